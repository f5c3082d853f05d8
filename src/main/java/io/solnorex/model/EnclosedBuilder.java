package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Enclosed from the fields of its fluent: itself, or the nested editor that made it.
 */
public class EnclosedBuilder extends EnclosedFluent<EnclosedBuilder> implements VisitableBuilder<Enclosed, EnclosedBuilder> {
    EnclosedFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public EnclosedBuilder(EnclosedFluent<?> fluent, Enclosed instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * This builder is its own fluent, so build reads what was set on it; a null instance leaves
     * the operand unset.
     */
    public EnclosedBuilder(Enclosed instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Reads the fluent when called and builds the operand anew, so later with-calls show in the
     * next build.
     */
    public Enclosed build() {
        return new Enclosed(fluent.buildExpression());
    }
}
