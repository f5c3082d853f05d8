/*
 * Immutable pair of target and value expressions, which AssignBuilder rebuilds from its held
 * builders. Equality and hashing cover both fields, nulls included.
 */
package io.solnorex.model;

import java.util.Objects;

/**
 * An assignment: target = value.
 */
public class Assign implements Expression {
    private final Expression target;
    private final Expression value;

    public Assign(Expression target, Expression value) {
        this.target = target;
        this.value = value;
    }

    public Expression getTarget() {
        return target;
    }

    public Expression getValue() {
        return value;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Assign that = (Assign) o;
        return Objects.equals(target, that.target) && Objects.equals(value, that.value);
    }

    public int hashCode() {
        return Objects.hash(target, value);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // The target prints through its own toString inside these braces.
        if (target != null) {sb.append("target:");sb.append(target);}
        // A comma comes before value only when target was printed, so a null target gives
        // "{value:...}".
        if (value != null) {sb.append(sb.length() > 1 ? ",value:" : "value:");sb.append(value);}
        sb.append("}");
        return sb.toString();
    }
}
