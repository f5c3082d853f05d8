package io.solnorex.model;

import io.solnorex.builder.BaseFluent;
import io.solnorex.builder.VisitableBuilder;

import java.util.Objects;

/**
 * Fluent state for a BinaryExpression, and the base of every operator's fluent. Both operands
 * are held as builders, each also registered in _visitables under its field's name.
 */
public class BinaryExpressionFluent<A extends BinaryExpressionFluent<A>> extends BaseFluent<A> {
    private VisitableBuilder<? extends Expression, ?> left;
    private VisitableBuilder<? extends Expression, ?> right;

    /**
     * A null instance leaves the fluent as it is. Otherwise both operands go through their
     * with-methods.
     */
    protected void copyInstance(BinaryExpression instance) {
        if (instance != null) {
            // left is registered first, so accept() visits it before right, unless a null later
            // removes it and it is set again.
            this.withLeft(instance.getLeft());
            this.withRight(instance.getRight());
        }
    }

    public Expression buildLeft() {
        // Builds again on every call. Returns null when left is unset.
        return this.left != null ? this.left.build() : null;
    }

    /**
     * Null clears the operand and its "left" entry in _visitables. Otherwise the value's builder
     * replaces the old one, in the field and as the only builder under "left".
     */
    public A withLeft(Expression left) {
        if (left == null) {
            this.left = null;
            // The key is removed rather than left empty, so accept() finds no stale builder.
            this._visitables.remove("left");
            return (A) this;
        }
        // If no builder exists, builderOf throws here, before any change, so the old operand
        // stays.
        VisitableBuilder<? extends Expression, ?> builder = builderOf(left);
        // get() creates the list if it is missing. Clearing it first keeps a single builder under
        // "left".
        this._visitables.get("left").clear();
        this._visitables.get("left").add(builder);
        this.left = builder;
        return (A) this;
    }

    public boolean hasLeft() {
        return this.left != null;
    }

    public Expression buildRight() {
        // Builds again on every call. Returns null when right is unset.
        return this.right != null ? this.right.build() : null;
    }

    /**
     * Same rule as withLeft, under "right".
     */
    public A withRight(Expression right) {
        if (right == null) {
            this.right = null;
            this._visitables.remove("right");
            return (A) this;
        }
        // As in withLeft, a missing builder throws before anything changes.
        VisitableBuilder<? extends Expression, ?> builder = builderOf(right);
        this._visitables.get("right").clear();
        this._visitables.get("right").add(builder);
        this.right = builder;
        return (A) this;
    }

    public boolean hasRight() {
        return this.right != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        BinaryExpressionFluent that = (BinaryExpressionFluent) o;
        // Compares the held builders, not built operands.
        if (!Objects.equals(left, that.left)) return false;
        if (!Objects.equals(right, that.right)) return false;
        return true;
    }

    public int hashCode() {
        return Objects.hash(left, right, super.hashCode());
    }

    /**
     * Prints "{}" when nothing is set; otherwise each set operand as "field:builder", separated
     * by a comma.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (left != null) {sb.append("left:");sb.append(left);}
        if (right != null) {sb.append(sb.length() > 1 ? ",right:" : "right:");sb.append(right);}
        sb.append("}");
        return sb.toString();
    }
}
