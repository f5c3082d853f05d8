package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a This, which has no fields to read.
 */
public class ThisBuilder extends ThisFluent<ThisBuilder> implements VisitableBuilder<This, ThisBuilder> {
    ThisFluent<?> fluent;

    /**
     * instance is ignored, since a This holds nothing to copy.
     */
    public ThisBuilder(ThisFluent<?> fluent, This instance) {
        this.fluent = fluent;
    }

    public ThisBuilder(This instance) {
        this.fluent = this;
    }

    /**
     * Always a new This; the fluent has nothing to read.
     */
    public This build() {
        return new This();
    }
}
