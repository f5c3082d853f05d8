package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Negative from the fields of its fluent: itself, or the nested editor that made it.
 */
public class NegativeBuilder extends NegativeFluent<NegativeBuilder> implements VisitableBuilder<Negative, NegativeBuilder> {
    NegativeFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public NegativeBuilder(NegativeFluent<?> fluent, Negative instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public NegativeBuilder(Negative instance) {
        // Self as fluent; a null instance leaves the operand unset, and build() then gives a
        // Negative of null.
        this.fluent = this;
        this.copyInstance(instance);
    }

    public Negative build() {
        // The operand is built afresh on every call.
        return new Negative(fluent.buildExpression());
    }
}
