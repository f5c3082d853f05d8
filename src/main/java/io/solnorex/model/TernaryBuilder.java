package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Ternary from the fields of its fluent: itself, or the nested editor that made it.
 */
public class TernaryBuilder extends TernaryFluent<TernaryBuilder> implements VisitableBuilder<Ternary, TernaryBuilder> {
    TernaryFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public TernaryBuilder(TernaryFluent<?> fluent, Ternary instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * Fills itself from instance, holding a builder for each operand it has.
     */
    public TernaryBuilder(Ternary instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Each call builds from the fluent's held builders; an unset operand stays null.
     */
    public Ternary build() {
        return new Ternary(fluent.buildCondition(), fluent.buildWhenTrue(), fluent.buildWhenFalse());
    }
}
