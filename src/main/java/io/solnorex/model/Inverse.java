/*
 * Wraps one expression in a final field. Equality, hash and printed form depend on it alone, and a
 * null operand prints as "{}".
 */
package io.solnorex.model;

import java.util.Objects;

/**
 * The bitwise complement ~expression.
 */
public class Inverse implements Expression {
    private final Expression expression;

    public Inverse(Expression expression) {
        this.expression = expression;
    }

    public Expression getExpression() {
        return expression;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Inverse that = (Inverse) o;
        return Objects.equals(expression, that.expression);
    }

    public int hashCode() {
        // Objects.hash with one argument gives 31 plus the operand's hashCode, or 31 for a null
        // operand, which stays consistent with equals.
        return Objects.hash(expression);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (expression != null) {sb.append("expression:");sb.append(expression);}
        sb.append("}");
        return sb.toString();
    }
}
