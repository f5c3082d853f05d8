package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a PostIncrement from the fields of its fluent: itself, or the nested editor that made it.
 */
public class PostIncrementBuilder extends PostIncrementFluent<PostIncrementBuilder> implements VisitableBuilder<PostIncrement, PostIncrementBuilder> {
    /**
     * The fluent build() reads: this builder itself, or the outer fluent handed to the
     * two-argument constructor.
     */
    PostIncrementFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public PostIncrementBuilder(PostIncrementFluent<?> fluent, PostIncrement instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * Uses itself as the fluent; a null instance leaves the operand unset.
     */
    public PostIncrementBuilder(PostIncrement instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Each call makes a new PostIncrement around a freshly built operand.
     */
    public PostIncrement build() {
        return new PostIncrement(fluent.buildExpression());
    }
}
