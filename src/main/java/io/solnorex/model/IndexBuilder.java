package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Index from the fields of its fluent: itself, or the nested editor that made it.
 */
public class IndexBuilder extends IndexFluent<IndexBuilder> implements VisitableBuilder<Index, IndexBuilder> {
    IndexFluent<?> fluent;

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public IndexBuilder(IndexFluent<?> fluent, Index instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public IndexBuilder(Index instance) {
        // Built without a separate fluent, the builder reads its own scope and index.
        this.fluent = this;
        this.copyInstance(instance);
    }

    public Index build() {
        // Each part is built from its held builder; an unset one reaches Index as null.
        return new Index(fluent.buildScope(), fluent.buildIndex());
    }
}
