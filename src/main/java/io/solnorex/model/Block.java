/*
 * Holds a block's statements in run order. The constructor stores the given list as it is, so
 * later changes to that list show through. BlockBuilder passes a fresh list on every build.
 */
package io.solnorex.model;

import java.util.List;
import java.util.Objects;

/**
 * A block of statements, in the order they run.
 */
public class Block implements Statement {
    private final List<Statement> statements;

    public Block(List<Statement> statements) {
        this.statements = statements;
    }

    public List<Statement> getStatements() {
        return statements;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Block that = (Block) o;
        // List equality, so the same statements in another order make a different Block.
        return Objects.equals(statements, that.statements);
    }

    public int hashCode() {
        return Objects.hash(statements);
    }

    /**
     * Prints "{statements:[...]}", or "{}" when the statements are null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // The list prints through List.toString, giving "[a, b]" with each statement's own text.
        if (statements != null) {sb.append("statements:");sb.append(statements);}
        sb.append("}");
        return sb.toString();
    }
}
