package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a PreDecrement from the fields of its fluent: itself, or the nested editor that made it.
 */
public class PreDecrementBuilder extends PreDecrementFluent<PreDecrementBuilder> implements VisitableBuilder<PreDecrement, PreDecrementBuilder> {
    /**
     * The fluent build() reads: this builder itself, or the outer fluent handed to the
     * two-argument constructor.
     */
    PreDecrementFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public PreDecrementBuilder(PreDecrementFluent<?> fluent, PreDecrement instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * Uses itself as the fluent; a null instance leaves the operand unset.
     */
    public PreDecrementBuilder(PreDecrement instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Each call makes a new PreDecrement around a freshly built operand.
     */
    public PreDecrement build() {
        return new PreDecrement(fluent.buildExpression());
    }
}
