package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a GreaterThanOrEqual from the fields of its fluent: itself, or the nested editor that made it.
 */
public class GreaterThanOrEqualBuilder extends GreaterThanOrEqualFluent<GreaterThanOrEqualBuilder> implements VisitableBuilder<GreaterThanOrEqual, GreaterThanOrEqualBuilder> {
    GreaterThanOrEqualFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public GreaterThanOrEqualBuilder(GreaterThanOrEqualFluent<?> fluent, GreaterThanOrEqual instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public GreaterThanOrEqualBuilder(GreaterThanOrEqual instance) {
        // Built without a separate fluent, the builder reads its own operands.
        this.fluent = this;
        this.copyInstance(instance);
    }

    public GreaterThanOrEqual build() {
        // Left and right come from the fluent's buildLeft and buildRight, left first, so edits on
        // the fluent show in the next build.
        return new GreaterThanOrEqual(fluent.buildLeft(), fluent.buildRight());
    }
}
