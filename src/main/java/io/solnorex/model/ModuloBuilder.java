package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Modulo from the fields of its fluent: itself, or the nested editor that made it.
 */
public class ModuloBuilder extends ModuloFluent<ModuloBuilder> implements VisitableBuilder<Modulo, ModuloBuilder> {
    ModuloFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public ModuloBuilder(ModuloFluent<?> fluent, Modulo instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public ModuloBuilder(Modulo instance) {
        // Self as fluent, so operands set here are what build() reads.
        this.fluent = this;
        this.copyInstance(instance);
    }

    public Modulo build() {
        // Every call gives a new Modulo from the current operands.
        return new Modulo(fluent.buildLeft(), fluent.buildRight());
    }
}
