/*
 * Holds a class's fully qualified name as an immutable expression node. Equality and hash rest on
 * that name alone, so two ClassRef objects with the same name are equal. toString prints
 * "{fullyQualifiedName:...}", or "{}" when the name is null.
 */
package io.solnorex.model;

import java.util.Objects;

/**
 * A class, by its fully qualified name.
 */
public class ClassRef implements Expression {
    private final String fullyQualifiedName;

    public ClassRef(String fullyQualifiedName) {
        this.fullyQualifiedName = fullyQualifiedName;
    }

    public String getFullyQualifiedName() {
        return fullyQualifiedName;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes rather than using instanceof keeps any subclass from equalling a
        // plain ClassRef.
        if (o == null || getClass() != o.getClass()) return false;
        ClassRef that = (ClassRef) o;
        return Objects.equals(fullyQualifiedName, that.fullyQualifiedName);
    }

    public int hashCode() {
        return Objects.hash(fullyQualifiedName);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (fullyQualifiedName != null) {sb.append("fullyQualifiedName:");sb.append(fullyQualifiedName);}
        sb.append("}");
        return sb.toString();
    }
}
