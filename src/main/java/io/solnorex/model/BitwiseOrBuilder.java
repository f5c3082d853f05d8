package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a BitwiseOr from the fields of its fluent: itself, or the nested editor that made it.
 */
public class BitwiseOrBuilder extends BitwiseOrFluent<BitwiseOrBuilder> implements VisitableBuilder<BitwiseOr, BitwiseOrBuilder> {
    BitwiseOrFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public BitwiseOrBuilder(BitwiseOrFluent<?> fluent, BitwiseOr instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * This is the public constructor that builderOf looks up for a BitwiseOr.
     */
    public BitwiseOrBuilder(BitwiseOr instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    public BitwiseOr build() {
        // Making a BitwiseOr, not a BinaryExpression, keeps the operator through a rebuild.
        return new BitwiseOr(fluent.buildLeft(), fluent.buildRight());
    }
}
