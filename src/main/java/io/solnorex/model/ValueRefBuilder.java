package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a ValueRef from the fields of its fluent: itself, or the nested editor that made it.
 */
public class ValueRefBuilder extends ValueRefFluent<ValueRefBuilder> implements VisitableBuilder<ValueRef, ValueRefBuilder> {
    ValueRefFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public ValueRefBuilder(ValueRefFluent<?> fluent, ValueRef instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * Takes instance's value as it is; a null instance leaves the value null.
     */
    public ValueRefBuilder(ValueRef instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Reads through fluent, so a nested editor's value is used.
     */
    public ValueRef build() {
        return new ValueRef(fluent.getValue());
    }
}
