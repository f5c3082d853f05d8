package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a PropertyRef from the fields of its fluent: itself, or the nested editor that made it.
 */
public class PropertyRefBuilder extends PropertyRefFluent<PropertyRefBuilder> implements VisitableBuilder<PropertyRef, PropertyRefBuilder> {
    /**
     * The fluent build() reads: this builder itself, or the outer fluent handed to the
     * two-argument constructor.
     */
    PropertyRefFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public PropertyRefBuilder(PropertyRefFluent<?> fluent, PropertyRef instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * Uses itself as the fluent; a null instance leaves scope and name unset.
     */
    public PropertyRefBuilder(PropertyRef instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * The scope is rebuilt from its builder on each call, the name passes as held; an unset scope
     * gives a reference with no scope.
     */
    public PropertyRef build() {
        return new PropertyRef(fluent.buildScope(), fluent.getName());
    }
}
