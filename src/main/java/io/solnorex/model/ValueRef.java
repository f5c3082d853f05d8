/*
 * Immutable holder of one value of any type, null included. Equality, hash and printing all depend
 * on that value alone.
 */
package io.solnorex.model;

import java.util.Objects;

/**
 * A plain value, such as a literal number or string.
 */
public class ValueRef implements Expression {
    private final Object value;

    public ValueRef(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ValueRef that = (ValueRef) o;
        return Objects.equals(value, that.value);
    }

    public int hashCode() {
        return Objects.hash(value);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // A null value prints as "{}", the same text This and Super print.
        if (value != null) {sb.append("value:");sb.append(value);}
        sb.append("}");
        return sb.toString();
    }
}
