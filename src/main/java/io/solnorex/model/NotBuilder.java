package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Not from the fields of its fluent: itself, or the nested editor that made it.
 */
public class NotBuilder extends NotFluent<NotBuilder> implements VisitableBuilder<Not, NotBuilder> {
    NotFluent<?> fluent;

    /**
     * Starts empty, with itself as the fluent.
     */
    public NotBuilder() {
        this.fluent = this;
    }

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public NotBuilder(NotFluent<?> fluent, Not instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public NotBuilder(Not instance) {
        this.fluent = this;
        // Self as fluent, so the operand set here is what build() reads.
        this.copyInstance(instance);
    }

    public Not build() {
        // buildExpresion keeps the field's spelling; renaming it means changing NotFluent and this
        // call together.
        return new Not(fluent.buildExpresion());
    }
}
