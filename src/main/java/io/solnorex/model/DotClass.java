/*
 * Models a class literal such as type.class, holding the ClassRef it names. Equality and hash rest
 * on that ClassRef alone. toString nests its text, so a type of java.lang.String prints
 * "{type:{fullyQualifiedName:java.lang.String}}", and a null type prints "{}".
 */
package io.solnorex.model;

import java.util.Objects;

/**
 * A class literal: type.class.
 */
public class DotClass implements Expression {
    private final ClassRef type;

    public DotClass(ClassRef type) {
        this.type = type;
    }

    public ClassRef getType() {
        return type;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DotClass that = (DotClass) o;
        return Objects.equals(type, that.type);
    }

    public int hashCode() {
        return Objects.hash(type);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (type != null) {sb.append("type:");sb.append(type);}
        sb.append("}");
        return sb.toString();
    }
}
