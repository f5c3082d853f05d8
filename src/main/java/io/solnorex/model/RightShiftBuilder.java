package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a RightShift from the fields of its fluent: itself, or the nested editor that made it.
 */
public class RightShiftBuilder extends RightShiftFluent<RightShiftBuilder> implements VisitableBuilder<RightShift, RightShiftBuilder> {
    /**
     * The fluent build() reads: this builder itself, or the outer fluent handed to the
     * two-argument constructor.
     */
    RightShiftFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public RightShiftBuilder(RightShiftFluent<?> fluent, RightShift instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * Uses itself as the fluent; a null instance leaves both operands unset.
     */
    public RightShiftBuilder(RightShift instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Both operands are built anew from the fluent on every call.
     */
    public RightShift build() {
        return new RightShift(fluent.buildLeft(), fluent.buildRight());
    }
}
