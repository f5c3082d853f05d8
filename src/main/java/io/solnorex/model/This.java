package io.solnorex.model;

/**
 * The this reference. It has no fields, so any two are equal.
 */
public class This implements Expression {

    public This() {
    }

    public boolean equals(Object o) {
        // getClass, not instanceof: a subclass of This is never equal to a This.
        return this == o || o != null && getClass() == o.getClass();
    }

    public int hashCode() {
        // Class name only, matching equals: every This hashes alike.
        return getClass().getName().hashCode();
    }

    public String toString() {
        return "{}";
    }
}
