package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Equals from the fields of its fluent: itself, or the nested editor that made it.
 */
public class EqualsBuilder extends EqualsFluent<EqualsBuilder> implements VisitableBuilder<Equals, EqualsBuilder> {
    EqualsFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public EqualsBuilder(EqualsFluent<?> fluent, Equals instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * This builder is its own fluent, so build reads what was set on it; a null instance leaves
     * both operands unset.
     */
    public EqualsBuilder(Equals instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Reads both operands through the fluent when called, so with-calls made after construction
     * show in the next build.
     */
    public Equals build() {
        return new Equals(fluent.buildLeft(), fluent.buildRight());
    }
}
