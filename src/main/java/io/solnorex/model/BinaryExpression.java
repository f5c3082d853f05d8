package io.solnorex.model;

import java.util.Objects;

/**
 * An operator between a left and a right operand. Each operator is a subclass with nothing of
 * its own; equals tells them apart by their class.
 */
public class BinaryExpression implements Expression {
    /**
     * Never a raw value: the constructor turns each side into an Expression.
     */
    private final Expression left;
    private final Expression right;

    /**
     * Each side goes through Expression.of, so a plain value becomes a ValueRef.
     */
    public BinaryExpression(Object left, Object right) {
        // A plain value becomes a ValueRef. new BitwiseAnd(1, 2), for example, holds two
        // ValueRefs.
        this.left = Expression.of(left);
        this.right = Expression.of(right);
    }

    public Expression getLeft() {
        return left;
    }

    public Expression getRight() {
        return right;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // Matching by class means a BitwiseAnd never equals a BitwiseOr with the same operands.
        if (o == null || getClass() != o.getClass()) return false;
        BinaryExpression that = (BinaryExpression) o;
        return Objects.equals(left, that.left) && Objects.equals(right, that.right);
    }

    public int hashCode() {
        return Objects.hash(left, right);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (left != null) {sb.append("left:");sb.append(left);}
        if (right != null) {sb.append(sb.length() > 1 ? ",right:" : "right:");sb.append(right);}
        sb.append("}");
        return sb.toString();
    }
}
