package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Field from the fields of its fluent: itself, or the nested editor that made it.
 */
public class FieldBuilder extends FieldFluent<FieldBuilder> implements VisitableBuilder<Field, FieldBuilder> {
    FieldFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public FieldBuilder(FieldFluent<?> fluent, Field instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public FieldBuilder(Field instance) {
        // Built without a separate fluent, the builder is its own fluent, so the type and name set
        // on it are the ones build reads.
        this.fluent = this;
        this.copyInstance(instance);
    }

    public Field build() {
        return new Field(fluent.getType(), fluent.getName());
    }
}
