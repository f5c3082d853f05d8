/*
 * Pairs a type with a name in final fields; either may be null, and equality, hashing and the
 * printed form use both.
 */
package io.solnorex.model;

import java.util.Objects;

/**
 * A property, by its type and name.
 */
public class Property implements Expression {
    private final ClassRef type;
    private final String name;

    public Property(ClassRef type, String name) {
        this.type = type;
        this.name = name;
    }

    public ClassRef getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means an instance of a subclass never equals a plain Property.
        if (o == null || getClass() != o.getClass()) return false;
        Property that = (Property) o;
        return Objects.equals(type, that.type) && Objects.equals(name, that.name);
    }

    public int hashCode() {
        return Objects.hash(type, name);
    }

    /**
     * Prints "{type:...,name:...}", leaving out the fields that are null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (type != null) {sb.append("type:");sb.append(type);}
        // sb.length() > 1 holds only if the type was written after the opening brace, so a comma
        // appears only between two fields; a null type with name "x" gives "{name:x}".
        if (name != null) {sb.append(sb.length() > 1 ? ",name:" : "name:");sb.append(name);}
        sb.append("}");
        return sb.toString();
    }
}
