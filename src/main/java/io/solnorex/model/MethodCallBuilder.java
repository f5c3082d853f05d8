package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a MethodCall from the fields of its fluent: itself, or the nested editor that made it.
 */
public class MethodCallBuilder extends MethodCallFluent<MethodCallBuilder> implements VisitableBuilder<MethodCall, MethodCallBuilder> {
    MethodCallFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public MethodCallBuilder(MethodCallFluent<?> fluent, MethodCall instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public MethodCallBuilder(MethodCall instance) {
        // Self as fluent; a null instance leaves scope, name and arguments unset.
        this.fluent = this;
        this.copyInstance(instance);
    }

    public MethodCall build() {
        // A null scope stays null, but buildArguments never returns null, so null arguments come
        // back as an empty list.
        return new MethodCall(fluent.buildScope(), fluent.getName(), fluent.buildArguments());
    }
}
