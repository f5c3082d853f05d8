package io.solnorex.model;

import io.solnorex.builder.BaseFluent;
import io.solnorex.builder.VisitableBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Fluent state for a Block. The statements are held as builders, each also registered in
 * _visitables under "statements".
 */
public class BlockFluent<A extends BlockFluent<A>> extends BaseFluent<A> {
    /**
     * Null until something is set. An empty list means it was set with no items.
     */
    private List<VisitableBuilder<? extends Statement, ?>> statements;

    /**
     * A null instance leaves the fluent as it is. Otherwise the statements go through
     * withStatements.
     */
    protected void copyInstance(Block instance) {
        if (instance != null) {
            this.withStatements(instance.getStatements());
        }
    }

    /**
     * Wraps each item in its builder, which is also added under "statements" in _visitables.
     */
    public A addToStatements(Statement... items) {
        // Created on first use. Even a call with no items makes the list, so hasStatements() turns
        // true.
        if (this.statements == null) {
            this.statements = new ArrayList<>();
        }
        for (Statement item : items) {
            // If an item has no builder, this throws, and the items before it stay added.
            VisitableBuilder<? extends Statement, ?> builder = builderOf(item);
            // Registered in the same order as the field list, so accept() walks the statements in
            // order.
            this._visitables.get("statements").add(builder);
            this.statements.add(builder);
        }
        return (A) this;
    }

    /**
     * Replaces all the statements; null clears them and their "statements" entry.
     */
    public A withStatements(List<Statement> statements) {
        // Clearing first makes this a replacement. An empty list leaves an empty, non-null list.
        this.statements = null;
        this._visitables.remove("statements");
        return statements == null ? (A) this : addToStatements(statements.toArray(new Statement[0]));
    }

    /**
     * A new list of the built statements on every call, empty when none are set.
     */
    public List<Statement> buildStatements() {
        // A fresh list every time, so changing it does not touch the fluent.
        List<Statement> result = new ArrayList<>();
        if (this.statements != null) {
            for (VisitableBuilder<? extends Statement, ?> item : this.statements) {
                result.add(item.build());
            }
        }
        return result;
    }

    public boolean hasStatements() {
        return this.statements != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        BlockFluent that = (BlockFluent) o;
        if (!Objects.equals(statements, that.statements)) return false;
        return true;
    }

    public int hashCode() {
        return Objects.hash(statements, super.hashCode());
    }

    /**
     * Prints "{}" when nothing is set; otherwise "statements:" and the held builders by their
     * own toString().
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (statements != null) {sb.append("statements:");sb.append(statements);}
        sb.append("}");
        return sb.toString();
    }
}
