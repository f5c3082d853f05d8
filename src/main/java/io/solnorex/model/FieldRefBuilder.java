package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a FieldRef from the fields of its fluent: itself, or the nested editor that made it.
 */
public class FieldRefBuilder extends FieldRefFluent<FieldRefBuilder> implements VisitableBuilder<FieldRef, FieldRefBuilder> {
    FieldRefFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public FieldRefBuilder(FieldRefFluent<?> fluent, FieldRef instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public FieldRefBuilder(FieldRef instance) {
        // With no separate fluent the builder reads itself, so withScope and withName called on it
        // shape what build returns.
        this.fluent = this;
        this.copyInstance(instance);
    }

    public FieldRef build() {
        // A scope that was never set reaches FieldRef as null; the name is passed as held.
        return new FieldRef(fluent.buildScope(), fluent.getName());
    }
}
