package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Declare from the fields of its fluent: itself, or the nested editor that made it.
 */
public class DeclareBuilder extends DeclareFluent<DeclareBuilder> implements VisitableBuilder<Declare, DeclareBuilder> {
    DeclareFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public DeclareBuilder(DeclareFluent<?> fluent, Declare instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * This builder is its own fluent, so build reads what was set on it; a null instance leaves
     * every field unset.
     */
    public DeclareBuilder(Declare instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Reads the fluent when called and builds the value anew, so later with-calls show in the next
     * build.
     */
    public Declare build() {
        return new Declare(fluent.getType(), fluent.getName(), fluent.buildValue());
    }
}
