/*
 * Keeps the editable fully qualified name from which ClassRefBuilder builds a ClassRef.
 * copyInstance loads the name from an existing ClassRef through withFullyQualifiedName. The
 * with-method sets the name and returns the fluent as its own self type, so calls chain. build
 * reads the name back through getFullyQualifiedName.
 */
package io.solnorex.model;

import io.solnorex.builder.BaseFluent;

import java.util.Objects;

/**
 * Fluent state for a ClassRef: the fully qualified name, held as it is.
 */
public class ClassRefFluent<A extends ClassRefFluent<A>> extends BaseFluent<A> {
    private String fullyQualifiedName;

    /**
     * A null instance leaves the fluent as it is.
     */
    protected void copyInstance(ClassRef instance) {
        if (instance != null) {
            this.withFullyQualifiedName(instance.getFullyQualifiedName());
        }
    }

    public String getFullyQualifiedName() {
        return this.fullyQualifiedName;
    }

    public A withFullyQualifiedName(String fullyQualifiedName) {
        this.fullyQualifiedName = fullyQualifiedName;
        // The unchecked cast holds while A is the concrete subclass, as ClassRefBuilder declares
        // by extending ClassRefFluent<ClassRefBuilder>.
        return (A) this;
    }

    public boolean hasFullyQualifiedName() {
        return this.fullyQualifiedName != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The superclass's equality must hold too before the name is compared.
        if (!super.equals(o)) return false;
        ClassRefFluent that = (ClassRefFluent) o;
        if (!Objects.equals(fullyQualifiedName, that.fullyQualifiedName)) return false;
        return true;
    }

    public int hashCode() {
        return Objects.hash(fullyQualifiedName, super.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (fullyQualifiedName != null) {sb.append("fullyQualifiedName:");sb.append(fullyQualifiedName);}
        sb.append("}");
        return sb.toString();
    }
}
