package io.solnorex.model;

import io.solnorex.builder.BaseFluent;
import io.solnorex.builder.VisitableBuilder;

import java.util.Objects;

/**
 * Fluent state for a Declare. The value is held as a builder, also registered in _visitables
 * under "value"; the type and the name are held as they are.
 */
public class DeclareFluent<A extends DeclareFluent<A>> extends BaseFluent<A> {
    private ClassRef type;
    private String name;
    /**
     * Null when no initial value is set; build then passes null, giving a Declare with no value.
     */
    private VisitableBuilder<? extends Expression, ?> value;

    /**
     * A null instance leaves the fluent as it is. Otherwise every field goes through its
     * with-method.
     */
    protected void copyInstance(Declare instance) {
        if (instance != null) {
            this.withType(instance.getType());
            this.withName(instance.getName());
            // A null value here clears any value set before, rather than keeping it.
            this.withValue(instance.getValue());
        }
    }

    public ClassRef getType() {
        return this.type;
    }

    public A withType(ClassRef type) {
        this.type = type;
        return (A) this;
    }

    public boolean hasType() {
        return this.type != null;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Stores the name as given; null is allowed and makes hasName false.
     */
    public A withName(String name) {
        this.name = name;
        return (A) this;
    }

    public boolean hasName() {
        return this.name != null;
    }

    /**
     * Builds anew on every call, so two calls give distinct but equal expressions.
     */
    public Expression buildValue() {
        return this.value != null ? this.value.build() : null;
    }

    /**
     * Null clears the value and its "value" entry in _visitables. Otherwise the value's builder
     * replaces the old one, in the field and as the only builder under "value".
     */
    public A withValue(Expression value) {
        if (value == null) {
            this.value = null;
            this._visitables.remove("value");
            return (A) this;
        }
        // The old builder is cleared from "value" before the new one goes in, so at most one
        // builder is ever registered for the value.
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
        DeclareFluent that = (DeclareFluent) o;
        if (!Objects.equals(type, that.type)) return false;
        if (!Objects.equals(name, that.name)) return false;
        // Compares the held value builders, not the expressions they would build.
        if (!Objects.equals(value, that.value)) return false;
        return true;
    }

    public int hashCode() {
        // Includes the base hash, since equals also checks the base state.
        return Objects.hash(type, name, value, super.hashCode());
    }

    /**
     * Prints "{}" when nothing is set; otherwise each set field as "field:value", the held
     * builders by their own toString(), separated by commas.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (type != null) {sb.append("type:");sb.append(type);}
        if (name != null) {sb.append(sb.length() > 1 ? ",name:" : "name:");sb.append(name);}
        if (value != null) {sb.append(sb.length() > 1 ? ",value:" : "value:");sb.append(value);}
        sb.append("}");
        return sb.toString();
    }
}
