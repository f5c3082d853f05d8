package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a BinaryExpression from the fields of its fluent: itself, or the nested editor that made it.
 */
public class BinaryExpressionBuilder extends BinaryExpressionFluent<BinaryExpressionBuilder> implements VisitableBuilder<BinaryExpression, BinaryExpressionBuilder> {
    /**
     * build() reads from this fluent: either this builder or the outer nested editor.
     */
    BinaryExpressionFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public BinaryExpressionBuilder(BinaryExpressionFluent<?> fluent, BinaryExpression instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public BinaryExpressionBuilder(BinaryExpression instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    public BinaryExpression build() {
        // This always makes a plain BinaryExpression. An operator keeps its class only through its
        // own builder.
        return new BinaryExpression(fluent.buildLeft(), fluent.buildRight());
    }
}
