package io.solnorex.model;

import java.util.Objects;

/**
 * A return statement, with the expression it returns.
 */
public class Return implements Statement {
    /**
     * Null for a bare return.
     */
    private final Expression expression;

    /**
     * A null expression makes a bare return.
     */
    public Return(Expression expression) {
        this.expression = expression;
    }

    public Expression getExpression() {
        return expression;
    }

    /**
     * Equal only to another Return of exactly this class with an equal expression; any two bare
     * returns are equal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Return that = (Return) o;
        return Objects.equals(expression, that.expression);
    }

    public int hashCode() {
        return Objects.hash(expression);
    }

    /**
     * Prints "{expression:...}", or "{}" for a bare return.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (expression != null) {sb.append("expression:");sb.append(expression);}
        sb.append("}");
        return sb.toString();
    }
}
