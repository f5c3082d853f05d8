package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a LocalVariable from the fields of its fluent: itself, or the nested editor that made it.
 */
public class LocalVariableBuilder extends LocalVariableFluent<LocalVariableBuilder> implements VisitableBuilder<LocalVariable, LocalVariableBuilder> {
    LocalVariableFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public LocalVariableBuilder(LocalVariableFluent<?> fluent, LocalVariable instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * Self as fluent, so withType and withName on this builder feed build(); a null instance
     * leaves both unset.
     */
    public LocalVariableBuilder(LocalVariable instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    public LocalVariable build() {
        // Passes type and name as held, with no checks, so unset fields reach the LocalVariable as
        // null.
        return new LocalVariable(fluent.getType(), fluent.getName());
    }
}
