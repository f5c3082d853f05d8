package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Inverse from the fields of its fluent: itself, or the nested editor that made it.
 */
public class InverseBuilder extends InverseFluent<InverseBuilder> implements VisitableBuilder<Inverse, InverseBuilder> {
    InverseFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public InverseBuilder(InverseFluent<?> fluent, Inverse instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public InverseBuilder(Inverse instance) {
        // Built without a separate fluent, the builder reads its own operand.
        this.fluent = this;
        this.copyInstance(instance);
    }

    public Inverse build() {
        // A missing operand reaches Inverse as null.
        return new Inverse(fluent.buildExpression());
    }
}
