package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a BitwiseAnd from the fields of its fluent: itself, or the nested editor that made it.
 */
public class BitwiseAndBuilder extends BitwiseAndFluent<BitwiseAndBuilder> implements VisitableBuilder<BitwiseAnd, BitwiseAndBuilder> {
    BitwiseAndFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public BitwiseAndBuilder(BitwiseAndFluent<?> fluent, BitwiseAnd instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * This is the public constructor that builderOf looks up for a BitwiseAnd.
     */
    public BitwiseAndBuilder(BitwiseAnd instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    public BitwiseAnd build() {
        // Making a BitwiseAnd, not a BinaryExpression, keeps the operator through a rebuild.
        return new BitwiseAnd(fluent.buildLeft(), fluent.buildRight());
    }
}
