package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Minus from the fields of its fluent: itself, or the nested editor that made it.
 */
public class MinusBuilder extends MinusFluent<MinusBuilder> implements VisitableBuilder<Minus, MinusBuilder> {
    MinusFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public MinusBuilder(MinusFluent<?> fluent, Minus instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public MinusBuilder(Minus instance) {
        // Self as fluent, so operands set here are what build() reads.
        this.fluent = this;
        this.copyInstance(instance);
    }

    public Minus build() {
        // Every call gives a new Minus from the current operands.
        return new Minus(fluent.buildLeft(), fluent.buildRight());
    }
}
