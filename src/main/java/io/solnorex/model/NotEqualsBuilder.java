package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a NotEquals from the fields of its fluent: itself, or the nested editor that made it.
 */
public class NotEqualsBuilder extends NotEqualsFluent<NotEqualsBuilder> implements VisitableBuilder<NotEquals, NotEqualsBuilder> {
    NotEqualsFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public NotEqualsBuilder(NotEqualsFluent<?> fluent, NotEquals instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public NotEqualsBuilder(NotEquals instance) {
        // Self as fluent, so operands set on this builder are what build() reads.
        this.fluent = this;
        this.copyInstance(instance);
    }

    public NotEquals build() {
        // Every call gives a new NotEquals from the current operands.
        return new NotEquals(fluent.buildLeft(), fluent.buildRight());
    }
}
