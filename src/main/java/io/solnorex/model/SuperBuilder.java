/*
 * Builder for the field-less Super. Neither constructor reads its instance, and build always
 * returns a new Super, which equals every other Super.
 */
package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Super, which has no fields to read.
 */
public class SuperBuilder extends SuperFluent<SuperBuilder> implements VisitableBuilder<Super, SuperBuilder> {
    SuperFluent<?> fluent;

    /**
     * The instance is not copied, since a Super holds no state.
     */
    public SuperBuilder(SuperFluent<?> fluent, Super instance) {
        this.fluent = fluent;
    }

    public SuperBuilder(Super instance) {
        this.fluent = this;
    }

    public Super build() {
        return new Super();
    }
}
