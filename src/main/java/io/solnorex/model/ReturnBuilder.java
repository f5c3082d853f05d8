package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Return from the fields of its fluent: itself, or the nested editor that made it.
 */
public class ReturnBuilder extends ReturnFluent<ReturnBuilder> implements VisitableBuilder<Return, ReturnBuilder> {
    /**
     * The fluent build() reads: this builder itself, or the outer fluent handed to the
     * two-argument constructor.
     */
    ReturnFluent<?> fluent;

    /**
     * Starts empty, with itself as the fluent; it builds a bare return.
     */
    public ReturnBuilder() {
        this.fluent = this;
    }

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public ReturnBuilder(ReturnFluent<?> fluent, Return instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * Uses itself as the fluent; a null instance leaves the expression unset, which builds a bare
     * return.
     */
    public ReturnBuilder(Return instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * With no expression set, buildExpression gives null and this yields a bare return.
     */
    public Return build() {
        return new Return(fluent.buildExpression());
    }
}
