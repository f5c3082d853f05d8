package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a LeftShift from the fields of its fluent: itself, or the nested editor that made it.
 */
public class LeftShiftBuilder extends LeftShiftFluent<LeftShiftBuilder> implements VisitableBuilder<LeftShift, LeftShiftBuilder> {
    LeftShiftFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public LeftShiftBuilder(LeftShiftFluent<?> fluent, LeftShift instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public LeftShiftBuilder(LeftShift instance) {
        // Built without a separate fluent, the builder reads its own operands.
        this.fluent = this;
        this.copyInstance(instance);
    }

    public LeftShift build() {
        // Left and right come from the fluent's buildLeft and buildRight, left first.
        return new LeftShift(fluent.buildLeft(), fluent.buildRight());
    }
}
