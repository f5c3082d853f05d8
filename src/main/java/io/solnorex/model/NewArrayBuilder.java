package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a NewArray from the fields of its fluent: itself, or the nested editor that made it.
 */
public class NewArrayBuilder extends NewArrayFluent<NewArrayBuilder> implements VisitableBuilder<NewArray, NewArrayBuilder> {
    NewArrayFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public NewArrayBuilder(NewArrayFluent<?> fluent, NewArray instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public NewArrayBuilder(NewArray instance) {
        // Self as fluent; a null instance leaves type and sizes unset.
        this.fluent = this;
        this.copyInstance(instance);
    }

    public NewArray build() {
        // Passes the held sizes list itself, so the built NewArray shares it with the fluent.
        return new NewArray(fluent.getType(), fluent.getSizes());
    }
}
