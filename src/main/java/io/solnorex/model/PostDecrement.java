/*
 * Holds one operand in a final field, and equality, hashing and toString all depend on that
 * operand and nothing else.
 */
package io.solnorex.model;

import java.util.Objects;

/**
 * The postfix decrement expression--.
 */
public class PostDecrement implements Expression {
    private final Expression expression;

    public PostDecrement(Expression expression) {
        this.expression = expression;
    }

    public Expression getExpression() {
        return expression;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a PostDecrement never equals a PostIncrement or
        // PreDecrement, even with the same operand.
        if (o == null || getClass() != o.getClass()) return false;
        PostDecrement that = (PostDecrement) o;
        return Objects.equals(expression, that.expression);
    }

    public int hashCode() {
        return Objects.hash(expression);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // With a null operand nothing is appended and the output is "{}".
        if (expression != null) {sb.append("expression:");sb.append(expression);}
        sb.append("}");
        return sb.toString();
    }
}
