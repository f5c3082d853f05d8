package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a PostDecrement from the fields of its fluent: itself, or the nested editor that made it.
 */
public class PostDecrementBuilder extends PostDecrementFluent<PostDecrementBuilder> implements VisitableBuilder<PostDecrement, PostDecrementBuilder> {
    /**
     * The fluent build() reads: this builder itself, or the outer fluent handed to the
     * two-argument constructor.
     */
    PostDecrementFluent<?> fluent;

    /**
     * Starts empty, with itself as the fluent.
     */
    public PostDecrementBuilder() {
        this.fluent = this;
    }

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public PostDecrementBuilder(PostDecrementFluent<?> fluent, PostDecrement instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * Uses itself as the fluent; a null instance leaves the operand unset.
     */
    public PostDecrementBuilder(PostDecrement instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Each call makes a new PostDecrement around a freshly built operand; with none set it is
     * null.
     */
    public PostDecrement build() {
        return new PostDecrement(fluent.buildExpression());
    }
}
