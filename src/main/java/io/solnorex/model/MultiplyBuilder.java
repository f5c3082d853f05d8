package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Multiply from the fields of its fluent: itself, or the nested editor that made it.
 */
public class MultiplyBuilder extends MultiplyFluent<MultiplyBuilder> implements VisitableBuilder<Multiply, MultiplyBuilder> {
    MultiplyFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public MultiplyBuilder(MultiplyFluent<?> fluent, Multiply instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public MultiplyBuilder(Multiply instance) {
        // Self as fluent, so operands set here are the ones build() reads.
        this.fluent = this;
        this.copyInstance(instance);
    }

    public Multiply build() {
        // Every call gives a new Multiply from the current operands.
        return new Multiply(fluent.buildLeft(), fluent.buildRight());
    }
}
