package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Plus from the fields of its fluent: itself, or the nested editor that made it.
 */
public class PlusBuilder extends PlusFluent<PlusBuilder> implements VisitableBuilder<Plus, PlusBuilder> {
    PlusFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public PlusBuilder(PlusFluent<?> fluent, Plus instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public PlusBuilder(Plus instance) {
        // Self as fluent, so operands set here are what build() reads.
        this.fluent = this;
        this.copyInstance(instance);
    }

    public Plus build() {
        // Every call gives a new Plus from the current operands.
        return new Plus(fluent.buildLeft(), fluent.buildRight());
    }
}
