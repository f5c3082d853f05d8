package io.solnorex.model;

/**
 * The empty expression, which stands for nothing. It has no fields, so any two are equal.
 */
public class Empty implements Expression {

    public Empty() {
    }

    public boolean equals(Object o) {
        return this == o || o != null && getClass() == o.getClass();
    }

    /**
     * The same for every Empty, which keeps it in step with equals.
     */
    public int hashCode() {
        return getClass().getName().hashCode();
    }

    public String toString() {
        return "{}";
    }
}
