package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a GreaterThan from the fields of its fluent: itself, or the nested editor that made it.
 */
public class GreaterThanBuilder extends GreaterThanFluent<GreaterThanBuilder> implements VisitableBuilder<GreaterThan, GreaterThanBuilder> {
    GreaterThanFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public GreaterThanBuilder(GreaterThanFluent<?> fluent, GreaterThan instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public GreaterThanBuilder(GreaterThan instance) {
        // Built without a separate fluent, the builder reads its own operands.
        this.fluent = this;
        this.copyInstance(instance);
    }

    public GreaterThan build() {
        // Left and right come from the fluent's buildLeft and buildRight, left first.
        return new GreaterThan(fluent.buildLeft(), fluent.buildRight());
    }
}
