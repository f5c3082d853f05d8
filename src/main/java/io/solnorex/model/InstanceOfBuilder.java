package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a InstanceOf from the fields of its fluent: itself, or the nested editor that made it.
 */
public class InstanceOfBuilder extends InstanceOfFluent<InstanceOfBuilder> implements VisitableBuilder<InstanceOf, InstanceOfBuilder> {
    InstanceOfFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public InstanceOfBuilder(InstanceOfFluent<?> fluent, InstanceOf instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public InstanceOfBuilder(InstanceOf instance) {
        // Built without a separate fluent, the builder reads its own expression and type.
        this.fluent = this;
        this.copyInstance(instance);
    }

    public InstanceOf build() {
        // The expression is built from its held builder; the type is passed as held, the same
        // ClassRef object the fluent keeps.
        return new InstanceOf(fluent.buildExpression(), fluent.getType());
    }
}
