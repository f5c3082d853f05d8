package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Property from the fields of its fluent: itself, or the nested editor that made it.
 */
public class PropertyBuilder extends PropertyFluent<PropertyBuilder> implements VisitableBuilder<Property, PropertyBuilder> {
    /**
     * The fluent build() reads: this builder itself, or the outer fluent handed to the
     * two-argument constructor.
     */
    PropertyFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public PropertyBuilder(PropertyFluent<?> fluent, Property instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * Uses itself as the fluent; a null instance leaves type and name unset.
     */
    public PropertyBuilder(Property instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Type and name pass to the new Property as held, not rebuilt.
     */
    public Property build() {
        return new Property(fluent.getType(), fluent.getName());
    }
}
