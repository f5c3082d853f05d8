package io.solnorex.model;

import io.solnorex.builder.BaseFluent;
import io.solnorex.builder.VisitableBuilder;

import java.util.Objects;

/**
 * Fluent state for an Assign. The target and the value are held as builders, each also
 * registered in _visitables under its field's name.
 */
public class AssignFluent<A extends AssignFluent<A>> extends BaseFluent<A> {
    private VisitableBuilder<? extends Expression, ?> target;
    private VisitableBuilder<? extends Expression, ?> value;

    /**
     * A null instance leaves the fluent as it is. Otherwise every field goes through its
     * with-method.
     */
    protected void copyInstance(Assign instance) {
        if (instance != null) {
            // The target is registered first, so accept() visits it before the value. A key
            // removed by null and set again moves to the end of that order.
            this.withTarget(instance.getTarget());
            this.withValue(instance.getValue());
        }
    }

    public Expression buildTarget() {
        // Builds again on every call. Returns null when no target is set.
        return this.target != null ? this.target.build() : null;
    }

    /**
     * Null clears the target and its "target" entry in _visitables. Otherwise the value's builder
     * replaces the old one, in the field and as the only builder under "target".
     */
    public A withTarget(Expression target) {
        if (target == null) {
            this.target = null;
            // The key is removed rather than left empty, so accept() finds no stale builder.
            this._visitables.remove("target");
            return (A) this;
        }
        // If no builder exists, builderOf throws here, before any change, so the old target stays.
        VisitableBuilder<? extends Expression, ?> builder = builderOf(target);
        // get() creates the list if it is missing. Clearing it first makes this a replacement, not
        // an append.
        this._visitables.get("target").clear();
        this._visitables.get("target").add(builder);
        this.target = builder;
        return (A) this;
    }

    public boolean hasTarget() {
        return this.target != null;
    }

    /**
     * Builds again on every call. Returns null when no value is set.
     */
    public Expression buildValue() {
        return this.value != null ? this.value.build() : null;
    }

    /**
     * Same rule as withTarget, under "value".
     */
    public A withValue(Expression value) {
        if (value == null) {
            this.value = null;
            this._visitables.remove("value");
            return (A) this;
        }
        // As in withTarget, a missing builder throws before anything changes.
        VisitableBuilder<? extends Expression, ?> builder = builderOf(value);
        this._visitables.get("value").clear();
        this._visitables.get("value").add(builder);
        this.value = builder;
        return (A) this;
    }

    public boolean hasValue() {
        return this.value != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        AssignFluent that = (AssignFluent) o;
        // Compares the held builders, not built values.
        if (!Objects.equals(target, that.target)) return false;
        if (!Objects.equals(value, that.value)) return false;
        return true;
    }

    public int hashCode() {
        return Objects.hash(target, value, super.hashCode());
    }

    /**
     * Prints "{}" when nothing is set; otherwise each set field as "field:value", the held
     * builders by their own toString(), separated by commas.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (target != null) {sb.append("target:");sb.append(target);}
        if (value != null) {sb.append(sb.length() > 1 ? ",value:" : "value:");sb.append(value);}
        sb.append("}");
        return sb.toString();
    }
}
