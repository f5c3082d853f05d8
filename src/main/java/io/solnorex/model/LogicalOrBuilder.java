package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a LogicalOr from the fields of its fluent: itself, or the nested editor that made it.
 */
public class LogicalOrBuilder extends LogicalOrFluent<LogicalOrBuilder> implements VisitableBuilder<LogicalOr, LogicalOrBuilder> {
    LogicalOrFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public LogicalOrBuilder(LogicalOrFluent<?> fluent, LogicalOr instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public LogicalOrBuilder(LogicalOr instance) {
        // Self as fluent, so operands set on this builder are the ones build() reads.
        this.fluent = this;
        this.copyInstance(instance);
    }

    public LogicalOr build() {
        // Every call gives a new LogicalOr from the fluent's current operands.
        return new LogicalOr(fluent.buildLeft(), fluent.buildRight());
    }
}
