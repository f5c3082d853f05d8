package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Cast from the fields of its fluent: itself, or the nested editor that made it.
 */
public class CastBuilder extends CastFluent<CastBuilder> implements VisitableBuilder<Cast, CastBuilder> {
    /**
     * build() reads from this fluent: either this builder or the outer nested editor.
     */
    CastFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public CastBuilder(CastFluent<?> fluent, Cast instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public CastBuilder(Cast instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    public Cast build() {
        // The type is passed as it is held. Only the expression is built again from its builder.
        return new Cast(fluent.getType(), fluent.buildExpression());
    }
}
