package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a LessThanOrEqual from the fields of its fluent: itself, or the nested editor that made it.
 */
public class LessThanOrEqualBuilder extends LessThanOrEqualFluent<LessThanOrEqualBuilder> implements VisitableBuilder<LessThanOrEqual, LessThanOrEqualBuilder> {
    LessThanOrEqualFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public LessThanOrEqualBuilder(LessThanOrEqualFluent<?> fluent, LessThanOrEqual instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * With itself as the fluent, the with-methods called on this builder are what build() later
     * reads.
     */
    public LessThanOrEqualBuilder(LessThanOrEqual instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    public LessThanOrEqual build() {
        // Each call makes a new LessThanOrEqual from the fluent's operands as they stand at that
        // moment.
        return new LessThanOrEqual(fluent.buildLeft(), fluent.buildRight());
    }
}
