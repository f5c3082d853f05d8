/*
 * Mutable state behind ValueRefBuilder. The value is stored as it is, with no nested builder, and
 * withValue never touches _visitables, so setting it again just overwrites it. The builder reads
 * it back through getValue when building.
 */
package io.solnorex.model;

import io.solnorex.builder.BaseFluent;

import java.util.Objects;

/**
 * Fluent state for a ValueRef: the value, held as it is.
 */
public class ValueRefFluent<A extends ValueRefFluent<A>> extends BaseFluent<A> {
    private Object value;

    /**
     * A null instance leaves the fluent as it is.
     */
    protected void copyInstance(ValueRef instance) {
        if (instance != null) {
            this.withValue(instance.getValue());
        }
    }

    public Object getValue() {
        return this.value;
    }

    public A withValue(Object value) {
        this.value = value;
        return (A) this;
    }

    /**
     * Null counts as unset, so a fluent holding a null value reports false.
     */
    public boolean hasValue() {
        return this.value != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // BaseFluent's own equality must hold as well before the values are compared.
        if (!super.equals(o)) return false;
        ValueRefFluent that = (ValueRefFluent) o;
        if (!Objects.equals(value, that.value)) return false;
        return true;
    }

    public int hashCode() {
        return Objects.hash(value, super.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (value != null) {sb.append("value:");sb.append(value);}
        sb.append("}");
        return sb.toString();
    }
}
