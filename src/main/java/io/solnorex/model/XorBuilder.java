package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Xor from the fields of its fluent: itself, or the nested editor that made it.
 */
public class XorBuilder extends XorFluent<XorBuilder> implements VisitableBuilder<Xor, XorBuilder> {
    XorFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public XorBuilder(XorFluent<?> fluent, Xor instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * Fills itself from instance; a null instance leaves both operands unset.
     */
    public XorBuilder(Xor instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Reads the operands through fluent, so a nested editor's fields are used.
     */
    public Xor build() {
        return new Xor(fluent.buildLeft(), fluent.buildRight());
    }
}
