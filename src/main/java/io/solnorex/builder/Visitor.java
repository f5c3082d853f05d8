package io.solnorex.builder;

/**
 * Reached by accept() for every builder of the type it was given, so it can read or change it.
 */
public interface Visitor<T> {
    /**
     * Called once for each builder of the visited type.
     */
    void visit(T element);
}
