package io.solnorex.model;

import io.solnorex.builder.BaseFluent;

import java.util.Objects;

/**
 * Fluent state for a DotClass: the type, held as it is.
 */
public class DotClassFluent<A extends DotClassFluent<A>> extends BaseFluent<A> {
    private ClassRef type;

    /**
     * A null instance leaves the fluent as it is. Otherwise every field goes through its
     * with-method.
     */
    protected void copyInstance(DotClass instance) {
        if (instance != null) {
            this.withType(instance.getType());
        }
    }

    public ClassRef getType() {
        return this.type;
    }

    /**
     * Stores the type as given; null is allowed and makes hasType false.
     */
    public A withType(ClassRef type) {
        this.type = type;
        return (A) this;
    }

    public boolean hasType() {
        return this.type != null;
    }

    /**
     * Equal only for the same class, with equal BaseFluent state and equal types.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        DotClassFluent that = (DotClassFluent) o;
        if (!Objects.equals(type, that.type)) return false;
        return true;
    }

    /**
     * Includes the base hash, since equals also checks the base state.
     */
    public int hashCode() {
        return Objects.hash(type, super.hashCode());
    }

    /**
     * Prints "{}" when nothing is set; otherwise each set field as "field:value", the held
     * builders by their own toString(), separated by commas.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (type != null) {sb.append("type:");sb.append(type);}
        sb.append("}");
        return sb.toString();
    }
}
