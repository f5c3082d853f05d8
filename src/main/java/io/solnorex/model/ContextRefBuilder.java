package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a ContextRef from the fields of its fluent: itself, or the nested editor that made it.
 */
public class ContextRefBuilder extends ContextRefFluent<ContextRefBuilder> implements VisitableBuilder<ContextRef, ContextRefBuilder> {
    ContextRefFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public ContextRefBuilder(ContextRefFluent<?> fluent, ContextRef instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * This builder is its own fluent, so build reads what was set on it; a null instance leaves
     * the name unset.
     */
    public ContextRefBuilder(ContextRef instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Reads the fluent when called, so with-calls made after construction show in the next build.
     */
    public ContextRef build() {
        return new ContextRef(fluent.getName());
    }
}
