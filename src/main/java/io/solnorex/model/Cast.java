/*
 * Immutable cast node pairing a target type with the expression being cast. CastBuilder copies the
 * type as it is and rebuilds the expression from its held builder.
 */
package io.solnorex.model;

import java.util.Objects;

/**
 * A cast: (type) expression.
 */
public class Cast implements Expression {
    private final ClassRef type;
    private final Expression expression;

    public Cast(ClassRef type, Expression expression) {
        this.type = type;
        this.expression = expression;
    }

    public ClassRef getType() {
        return type;
    }

    public Expression getExpression() {
        return expression;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Cast that = (Cast) o;
        // Equal only when both the type and the expression match, with nulls counting as equal.
        return Objects.equals(type, that.type) && Objects.equals(expression, that.expression);
    }

    public int hashCode() {
        return Objects.hash(type, expression);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (type != null) {sb.append("type:");sb.append(type);}
        // The comma goes in only if type was printed, so a Cast with no type prints
        // "{expression:...}".
        if (expression != null) {sb.append(sb.length() > 1 ? ",expression:" : "expression:");sb.append(expression);}
        sb.append("}");
        return sb.toString();
    }
}
