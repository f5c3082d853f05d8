package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a ClassRef from the fields of its fluent: itself, or the nested editor that made it.
 */
public class ClassRefBuilder extends ClassRefFluent<ClassRefBuilder> implements VisitableBuilder<ClassRef, ClassRefBuilder> {
    ClassRefFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public ClassRefBuilder(ClassRefFluent<?> fluent, ClassRef instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * This builder is its own fluent, so build reads what was set on it; a null instance leaves
     * the name unset.
     */
    public ClassRefBuilder(ClassRef instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Reads the fluent when called, so with-calls made after construction show in the next build.
     */
    public ClassRef build() {
        return new ClassRef(fluent.getFullyQualifiedName());
    }
}
