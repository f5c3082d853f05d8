package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a LogicalAnd from the fields of its fluent: itself, or the nested editor that made it.
 */
public class LogicalAndBuilder extends LogicalAndFluent<LogicalAndBuilder> implements VisitableBuilder<LogicalAnd, LogicalAndBuilder> {
    LogicalAndFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public LogicalAndBuilder(LogicalAndFluent<?> fluent, LogicalAnd instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public LogicalAndBuilder(LogicalAnd instance) {
        // Self as fluent, so operands set on this builder are the ones build() reads.
        this.fluent = this;
        this.copyInstance(instance);
    }

    public LogicalAnd build() {
        // Every call gives a new LogicalAnd from the fluent's current operands.
        return new LogicalAnd(fluent.buildLeft(), fluent.buildRight());
    }
}
