package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Assign from the fields of its fluent: itself, or the nested editor that made it.
 */
public class AssignBuilder extends AssignFluent<AssignBuilder> implements VisitableBuilder<Assign, AssignBuilder> {
    /**
     * build() reads from this fluent: either this builder or the outer nested editor.
     */
    AssignFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public AssignBuilder(AssignFluent<?> fluent, Assign instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public AssignBuilder(Assign instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    public Assign build() {
        // Each side is built again from its held builder on every call; a side that is unset gives
        // null.
        return new Assign(fluent.buildTarget(), fluent.buildValue());
    }
}
