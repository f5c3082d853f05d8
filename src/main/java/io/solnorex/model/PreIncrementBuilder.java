package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a PreIncrement from the fields of its fluent: itself, or the nested editor that made it.
 */
public class PreIncrementBuilder extends PreIncrementFluent<PreIncrementBuilder> implements VisitableBuilder<PreIncrement, PreIncrementBuilder> {
    /**
     * The fluent build() reads: this builder itself, or the outer fluent handed to the
     * two-argument constructor.
     */
    PreIncrementFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public PreIncrementBuilder(PreIncrementFluent<?> fluent, PreIncrement instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * Uses itself as the fluent; a null instance leaves the operand unset.
     */
    public PreIncrementBuilder(PreIncrement instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Each call makes a new PreIncrement around a freshly built operand.
     */
    public PreIncrement build() {
        return new PreIncrement(fluent.buildExpression());
    }
}
