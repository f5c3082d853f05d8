package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a RightUnsignedShift from the fields of its fluent: itself, or the nested editor that made it.
 */
public class RightUnsignedShiftBuilder extends RightUnsignedShiftFluent<RightUnsignedShiftBuilder> implements VisitableBuilder<RightUnsignedShift, RightUnsignedShiftBuilder> {
    RightUnsignedShiftFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public RightUnsignedShiftBuilder(RightUnsignedShiftFluent<?> fluent, RightUnsignedShift instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * Fills itself from instance; a null instance leaves both operands unset.
     */
    public RightUnsignedShiftBuilder(RightUnsignedShift instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Reads through fluent, so a nested editor's operands are used, not this builder's own.
     */
    public RightUnsignedShift build() {
        return new RightUnsignedShift(fluent.buildLeft(), fluent.buildRight());
    }
}
