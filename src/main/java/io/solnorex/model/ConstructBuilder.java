package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Construct from the fields of its fluent: itself, or the nested editor that made it.
 */
public class ConstructBuilder extends ConstructFluent<ConstructBuilder> implements VisitableBuilder<Construct, ConstructBuilder> {
    ConstructFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public ConstructBuilder(ConstructFluent<?> fluent, Construct instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * This builder is its own fluent, so build reads what was set on it; a null instance leaves
     * everything unset.
     */
    public ConstructBuilder(Construct instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Reads the fluent when called and builds every argument anew, so each call gives a new
     * Construct with a new list.
     */
    public Construct build() {
        return new Construct(fluent.getType(), fluent.buildArguments());
    }
}
