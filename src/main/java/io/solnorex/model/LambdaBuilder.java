package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Lambda from the fields of its fluent: itself, or the nested editor that made it.
 */
public class LambdaBuilder extends LambdaFluent<LambdaBuilder> implements VisitableBuilder<Lambda, LambdaBuilder> {
    LambdaFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public LambdaBuilder(LambdaFluent<?> fluent, Lambda instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public LambdaBuilder(Lambda instance) {
        // Built without a separate fluent, the builder reads its own parameters and body.
        this.fluent = this;
        this.copyInstance(instance);
    }

    public Lambda build() {
        // The parameter list is passed as held, so the built Lambda shares the fluent's list; the
        // body is built from its builder.
        return new Lambda(fluent.getParameters(), fluent.buildBody());
    }
}
