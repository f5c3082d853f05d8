/*
 * Immutable node for a conditional expression, with its three parts fixed by the constructor and
 * read through getters. Equality and hashCode cover all three parts through Objects.equals and
 * Objects.hash, so null parts are allowed. Two Ternary objects built separately from equal parts
 * are therefore equal.
 */
package io.solnorex.model;

import java.util.Objects;

/**
 * A conditional expression: condition ? whenTrue : whenFalse.
 */
public class Ternary implements Expression {
    private final Expression condition;
    private final Expression whenTrue;
    private final Expression whenFalse;

    public Ternary(Expression condition, Expression whenTrue, Expression whenFalse) {
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    public Expression getCondition() {
        return condition;
    }

    public Expression getWhenTrue() {
        return whenTrue;
    }

    public Expression getWhenFalse() {
        return whenFalse;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a plain Ternary.
        if (o == null || getClass() != o.getClass()) return false;
        Ternary that = (Ternary) o;
        return Objects.equals(condition, that.condition) && Objects.equals(whenTrue, that.whenTrue)
                && Objects.equals(whenFalse, that.whenFalse);
    }

    public int hashCode() {
        return Objects.hash(condition, whenTrue, whenFalse);
    }

    /**
     * The sb.length() > 1 test adds a comma only once something follows the opening brace, so a
     * Ternary with only whenFalse set prints "{whenFalse:...}".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (condition != null) {sb.append("condition:");sb.append(condition);}
        if (whenTrue != null) {sb.append(sb.length() > 1 ? ",whenTrue:" : "whenTrue:");sb.append(whenTrue);}
        if (whenFalse != null) {sb.append(sb.length() > 1 ? ",whenFalse:" : "whenFalse:");sb.append(whenFalse);}
        sb.append("}");
        return sb.toString();
    }
}
