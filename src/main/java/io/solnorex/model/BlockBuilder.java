package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

/**
 * Builds a Block from the fields of its fluent: itself, or the nested editor that made it.
 */
public class BlockBuilder extends BlockFluent<BlockBuilder> implements VisitableBuilder<Block, BlockBuilder> {
    BlockFluent<?> fluent;

    /**
     * Starts empty, with itself as the fluent.
     */
    public BlockBuilder() {
        // No copyInstance here. The statements stay null until added, and build() then gives an
        // empty list.
        this.fluent = this;
    }

    /**
     * Fills the given fluent from instance (a null instance leaves it empty) and reads that
     * fluent when building.
     */
    public BlockBuilder(BlockFluent<?> fluent, Block instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public BlockBuilder(Block instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    public Block build() {
        // The statements are built again on every call, in the order they were added.
        return new Block(fluent.buildStatements());
    }
}
