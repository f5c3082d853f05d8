package io.solnorex.builder;

/**
 * A builder that makes a T and lets a visitor walk it and the builders it holds. V is the
 * builder's own type, which accept() returns.
 */
public interface VisitableBuilder<T, V extends VisitableBuilder<T, V>> {
    /**
     * Makes the T from the state held at the time of the call.
     */
    T build();

    <E> V accept(Class<E> type, Visitor<E> visitor);
}
