package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Argument from the fields of its fluent: itself, or the nested editor that made it.
 */
public class ArgumentBuilder extends ArgumentFluent<ArgumentBuilder> implements VisitableBuilder<Argument, ArgumentBuilder> {
    /**
     * build() reads from this fluent: either this builder or the outer nested editor.
     */
    ArgumentFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public ArgumentBuilder(ArgumentFluent<?> fluent, Argument instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public ArgumentBuilder(Argument instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * type and name are passed as they are; there are no held builders to build.
     */
    public Argument build() {
        return new Argument(fluent.getType(), fluent.getName());
    }
}
