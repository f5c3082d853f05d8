/*
 * Builds a new Empty on each call. Neither constructor reads the given instance, since Empty has
 * no fields to copy.
 */
package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds an Empty, which has no fields to read.
 */
public class EmptyBuilder extends EmptyFluent<EmptyBuilder> implements VisitableBuilder<Empty, EmptyBuilder> {
    EmptyFluent<?> fluent;

    public EmptyBuilder(EmptyFluent<?> fluent, Empty instance) {
        this.fluent = fluent;
    }

    public EmptyBuilder(Empty instance) {
        this.fluent = this;
    }

    public Empty build() {
        return new Empty();
    }
}
