/*
 * Pairs an expression with a ClassRef in final fields. Equals, hashCode and toString each use both
 * fields, and a null field is allowed and left out of the printed form.
 */
package io.solnorex.model;

import java.util.Objects;

/**
 * A type test: expression instanceof type.
 */
public class InstanceOf implements Expression {
    private final Expression expression;
    private final ClassRef type;

    public InstanceOf(Expression expression, ClassRef type) {
        this.expression = expression;
        this.type = type;
    }

    public Expression getExpression() {
        return expression;
    }

    public ClassRef getType() {
        return type;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing runtime classes keeps a subclass instance from equalling an InstanceOf with
        // the same fields.
        if (o == null || getClass() != o.getClass()) return false;
        InstanceOf that = (InstanceOf) o;
        return Objects.equals(expression, that.expression) && Objects.equals(type, that.type);
    }

    public int hashCode() {
        return Objects.hash(expression, type);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (expression != null) {sb.append("expression:");sb.append(expression);}
        // A length above 1 means expression was already printed, so only then is a comma needed,
        // e.g. "{expression:e,type:t}".
        if (type != null) {sb.append(sb.length() > 1 ? ",type:" : "type:");sb.append(type);}
        sb.append("}");
        return sb.toString();
    }
}
