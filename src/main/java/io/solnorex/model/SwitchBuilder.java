package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Switch from the fields of its fluent: itself, or the nested editor that made it.
 */
public class SwitchBuilder extends SwitchFluent<SwitchBuilder> implements VisitableBuilder<Switch, SwitchBuilder> {
    SwitchFluent<?> fluent;

    /**
     * Starts empty, with itself as the fluent.
     */
    public SwitchBuilder() {
        this.fluent = this;
    }

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public SwitchBuilder(SwitchFluent<?> fluent, Switch instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * Fills itself from instance; later edits change this builder, never instance.
     */
    public SwitchBuilder(Switch instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Hands over the fluent's live cases map; Switch copies it, so later edits do not reach this
     * result.
     */
    public Switch build() {
        return new Switch(fluent.buildExpression(), fluent.getCases(), fluent.buildDefaultCase());
    }
}
