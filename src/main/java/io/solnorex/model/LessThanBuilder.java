package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a LessThan from the fields of its fluent: itself, or the nested editor that made it.
 */
public class LessThanBuilder extends LessThanFluent<LessThanBuilder> implements VisitableBuilder<LessThan, LessThanBuilder> {
    LessThanFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public LessThanBuilder(LessThanFluent<?> fluent, LessThan instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public LessThanBuilder(LessThan instance) {
        // Built without a separate fluent, the builder reads its own operands.
        this.fluent = this;
        this.copyInstance(instance);
    }

    public LessThan build() {
        // Left and right come from the fluent's buildLeft and buildRight, left first.
        return new LessThan(fluent.buildLeft(), fluent.buildRight());
    }
}
