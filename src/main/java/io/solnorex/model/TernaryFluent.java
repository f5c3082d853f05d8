package io.solnorex.model;

import io.solnorex.builder.BaseFluent;
import io.solnorex.builder.VisitableBuilder;

import java.util.Objects;

/**
 * Fluent state for a Ternary. The condition and both branches are held as builders, each also
 * registered in _visitables under its field's name.
 */
public class TernaryFluent<A extends TernaryFluent<A>> extends BaseFluent<A> {
    /**
     * Each field and its _visitables entry change together, only through the with-methods, so a
     * visitor reaches exactly the builders held now.
     */
    private VisitableBuilder<? extends Expression, ?> condition;
    private VisitableBuilder<? extends Expression, ?> whenTrue;
    private VisitableBuilder<? extends Expression, ?> whenFalse;

    /**
     * A null instance leaves the fluent as it is. Otherwise every field goes through its
     * with-method.
     */
    protected void copyInstance(Ternary instance) {
        if (instance != null) {
            this.withCondition(instance.getCondition());
            this.withWhenTrue(instance.getWhenTrue());
            this.withWhenFalse(instance.getWhenFalse());
        }
    }

    public Expression buildCondition() {
        // Builds on every call, so changes made to the held builder, by a visitor or otherwise,
        // show in the next result.
        return this.condition != null ? this.condition.build() : null;
    }

    /**
     * Null clears the condition and its "condition" entry in _visitables. Otherwise the value's builder
     * replaces the old one, in the field and as the only builder under "condition".
     */
    public A withCondition(Expression condition) {
        if (condition == null) {
            this.condition = null;
            this._visitables.remove("condition");
            return (A) this;
        }
        // builderOf picks a builder by the value's class, falling back to its superclass, and
        // throws IllegalStateException when none fits; the field is untouched then.
        VisitableBuilder<? extends Expression, ?> builder = builderOf(condition);
        // Clearing first keeps at most one builder under the key, so a replaced operand is never
        // visited. get is relied on to give a list even after a null removed the key.
        this._visitables.get("condition").clear();
        this._visitables.get("condition").add(builder);
        this.condition = builder;
        return (A) this;
    }

    public boolean hasCondition() {
        return this.condition != null;
    }

    public Expression buildWhenTrue() {
        return this.whenTrue != null ? this.whenTrue.build() : null;
    }

    /**
     * Same rule as withCondition, under "whenTrue".
     */
    public A withWhenTrue(Expression whenTrue) {
        if (whenTrue == null) {
            this.whenTrue = null;
            this._visitables.remove("whenTrue");
            return (A) this;
        }
        VisitableBuilder<? extends Expression, ?> builder = builderOf(whenTrue);
        this._visitables.get("whenTrue").clear();
        this._visitables.get("whenTrue").add(builder);
        this.whenTrue = builder;
        return (A) this;
    }

    public boolean hasWhenTrue() {
        return this.whenTrue != null;
    }

    public Expression buildWhenFalse() {
        return this.whenFalse != null ? this.whenFalse.build() : null;
    }

    /**
     * Same rule as withCondition, under "whenFalse".
     */
    public A withWhenFalse(Expression whenFalse) {
        if (whenFalse == null) {
            this.whenFalse = null;
            this._visitables.remove("whenFalse");
            return (A) this;
        }
        VisitableBuilder<? extends Expression, ?> builder = builderOf(whenFalse);
        this._visitables.get("whenFalse").clear();
        this._visitables.get("whenFalse").add(builder);
        this.whenFalse = builder;
        return (A) this;
    }

    public boolean hasWhenFalse() {
        return this.whenFalse != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Fields compare as held builders, not as built expressions.
        if (!super.equals(o)) return false;
        TernaryFluent that = (TernaryFluent) o;
        if (!Objects.equals(condition, that.condition)) return false;
        if (!Objects.equals(whenTrue, that.whenTrue)) return false;
        if (!Objects.equals(whenFalse, that.whenFalse)) return false;
        return true;
    }

    public int hashCode() {
        // Takes in super.hashCode because equals also checks super.equals.
        return Objects.hash(condition, whenTrue, whenFalse, super.hashCode());
    }

    /**
     * Prints "{}" when nothing is set; otherwise each set field as "field:value", the held
     * builders by their own toString(), separated by commas.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Held builders print by their own toString; a ValueRef builder for 1 prints "{value:1}".
        if (condition != null) {sb.append("condition:");sb.append(condition);}
        if (whenTrue != null) {sb.append(sb.length() > 1 ? ",whenTrue:" : "whenTrue:");sb.append(whenTrue);}
        if (whenFalse != null) {sb.append(sb.length() > 1 ? ",whenFalse:" : "whenFalse:");sb.append(whenFalse);}
        sb.append("}");
        return sb.toString();
    }
}
