package io.solnorex.model;

/**
 * The super reference. It has no fields, so any two are equal.
 */
public class Super implements Expression {

    public Super() {
    }

    public boolean equals(Object o) {
        return this == o || o != null && getClass() == o.getClass();
    }

    /**
     * Uses only the class name, matching equals: every Super hashes alike.
     */
    public int hashCode() {
        return getClass().getName().hashCode();
    }

    public String toString() {
        return "{}";
    }
}
