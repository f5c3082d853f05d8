/*
 * Names a value looked up in the surrounding context, held as an immutable string. Equality and
 * hash depend only on that name, and toString gives "{name:...}", or "{}" for a null name.
 */
package io.solnorex.model;

import java.util.Objects;

/**
 * A name looked up in the surrounding context, such as a local variable or a parameter.
 */
public class ContextRef implements Expression {
    private final String name;

    public ContextRef(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContextRef that = (ContextRef) o;
        // Objects.equals lets two null names compare equal.
        return Objects.equals(name, that.name);
    }

    public int hashCode() {
        return Objects.hash(name);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (name != null) {sb.append("name:");sb.append(name);}
        sb.append("}");
        return sb.toString();
    }
}
