package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a DotClass from the fields of its fluent: itself, or the nested editor that made it.
 */
public class DotClassBuilder extends DotClassFluent<DotClassBuilder> implements VisitableBuilder<DotClass, DotClassBuilder> {
    DotClassFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public DotClassBuilder(DotClassFluent<?> fluent, DotClass instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * This builder is its own fluent, so build reads what was set on it; a null instance leaves
     * the type unset.
     */
    public DotClassBuilder(DotClass instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Reads the fluent when called, so with-calls made after construction show in the next build.
     */
    public DotClass build() {
        return new DotClass(fluent.getType());
    }
}
