/*
 * Keeps the editable name from which ContextRefBuilder builds a ContextRef. copyInstance fills it
 * from an existing ContextRef via withName, withName sets it and returns the fluent as its self
 * type for chaining, and build reads it with getName.
 */
package io.solnorex.model;

import io.solnorex.builder.BaseFluent;

import java.util.Objects;

/**
 * Fluent state for a ContextRef: the name, held as it is.
 */
public class ContextRefFluent<A extends ContextRefFluent<A>> extends BaseFluent<A> {
    private String name;

    /**
     * A null instance leaves the fluent as it is.
     */
    protected void copyInstance(ContextRef instance) {
        // Skipping a null instance keeps any name already set, so a builder made from null starts
        // with no name.
        if (instance != null) {
            this.withName(instance.getName());
        }
    }

    public String getName() {
        return this.name;
    }

    public A withName(String name) {
        this.name = name;
        return (A) this;
    }

    public boolean hasName() {
        return this.name != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ContextRefFluent that = (ContextRefFluent) o;
        if (!Objects.equals(name, that.name)) return false;
        return true;
    }

    public int hashCode() {
        // Mixing in the superclass hash keeps hashCode in step with equals, which also checks the
        // superclass.
        return Objects.hash(name, super.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (name != null) {sb.append("name:");sb.append(name);}
        sb.append("}");
        return sb.toString();
    }
}
