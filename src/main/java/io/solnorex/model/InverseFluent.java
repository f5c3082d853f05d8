package io.solnorex.model;

import io.solnorex.builder.BaseFluent;
import io.solnorex.builder.VisitableBuilder;

import java.util.Objects;

/**
 * Fluent state for a Inverse. The operand is held as a builder, also registered in _visitables
 * under "expression".
 */
public class InverseFluent<A extends InverseFluent<A>> extends BaseFluent<A> {
    private VisitableBuilder<? extends Expression, ?> expression;

    /**
     * A null instance leaves the fluent as it is. Otherwise the operand goes through
     * withExpression.
     */
    protected void copyInstance(Inverse instance) {
        if (instance != null) {
            // Goes through withExpression, so the operand is held as a builder and registered
            // under "expression".
            this.withExpression(instance.getExpression());
        }
    }

    /**
     * Builds the operand anew on every call; null when none is set.
     */
    public Expression buildExpression() {
        return this.expression != null ? this.expression.build() : null;
    }

    /**
     * Null clears the operand and its "expression" entry in _visitables. Otherwise the value's
     * builder replaces the old one, in the field and as the only builder under "expression".
     */
    public A withExpression(Expression expression) {
        if (expression == null) {
            this.expression = null;
            // The key is removed rather than emptied, so _visitables holds no "expression" key
            // while no operand is set.
            this._visitables.remove("expression");
            return (A) this;
        }
        VisitableBuilder<? extends Expression, ?> builder = builderOf(expression);
        // Cleared before the add so "expression" holds exactly one builder, the new one.
        this._visitables.get("expression").clear();
        this._visitables.get("expression").add(builder);
        // The field and the "expression" entry hold the same builder object, so edits through
        // either show in the next build.
        this.expression = builder;
        return (A) this;
    }

    public boolean hasExpression() {
        return this.expression != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        InverseFluent that = (InverseFluent) o;
        // Compares the held builders, not built operands, so this follows the builder's own
        // equals.
        if (!Objects.equals(expression, that.expression)) return false;
        return true;
    }

    public int hashCode() {
        return Objects.hash(expression, super.hashCode());
    }

    /**
     * Prints "{}" when no operand is set; otherwise "{expression:builder}".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (expression != null) {sb.append("expression:");sb.append(expression);}
        sb.append("}");
        return sb.toString();
    }
}
