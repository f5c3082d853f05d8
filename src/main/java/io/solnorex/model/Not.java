/*
 * Logical-negation node wrapping one operand; equality, hashing and printing all come from that
 * single final field, and the printed key is expresion.
 */
package io.solnorex.model;

import java.util.Objects;

/**
 * The logical negation !expresion. The field keeps the spelling that NotFluent calls.
 */
public class Not implements Expression {
    private final Expression expresion;

    public Not(Expression expresion) {
        this.expresion = expresion;
    }

    public Expression getExpresion() {
        return expresion;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Not that = (Not) o;
        // Equal exactly when the operands are equal, including when both are null.
        return Objects.equals(expresion, that.expresion);
    }

    public int hashCode() {
        return Objects.hash(expresion);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // A null operand prints as {}.
        if (expresion != null) {sb.append("expresion:");sb.append(expresion);}
        sb.append("}");
        return sb.toString();
    }
}
