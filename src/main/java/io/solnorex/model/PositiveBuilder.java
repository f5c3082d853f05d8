package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Positive from the fields of its fluent: itself, or the nested editor that made it.
 */
public class PositiveBuilder extends PositiveFluent<PositiveBuilder> implements VisitableBuilder<Positive, PositiveBuilder> {
    /**
     * The fluent build() reads: this builder itself, or the outer fluent handed to the
     * two-argument constructor.
     */
    PositiveFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public PositiveBuilder(PositiveFluent<?> fluent, Positive instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * Uses itself as the fluent; a null instance leaves the operand unset.
     */
    public PositiveBuilder(Positive instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Each call makes a new Positive around a freshly built operand.
     */
    public Positive build() {
        return new Positive(fluent.buildExpression());
    }
}
