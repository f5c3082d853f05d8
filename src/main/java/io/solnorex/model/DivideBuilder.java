package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Divide from the fields of its fluent: itself, or the nested editor that made it.
 */
public class DivideBuilder extends DivideFluent<DivideBuilder> implements VisitableBuilder<Divide, DivideBuilder> {
    DivideFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public DivideBuilder(DivideFluent<?> fluent, Divide instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * This builder is its own fluent, so build reads what was set on it; a null instance leaves
     * both operands unset.
     */
    public DivideBuilder(Divide instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Reads both operands through the fluent when called, so with-calls made after construction
     * show in the next build.
     */
    public Divide build() {
        return new Divide(fluent.buildLeft(), fluent.buildRight());
    }
}
