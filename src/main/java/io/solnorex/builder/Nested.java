package io.solnorex.builder;

/**
 * A nested editor opened from an outer fluent. and() hands the edited value to the outer fluent
 * and returns it, so the chain goes on there.
 */
public interface Nested<F> {
    /**
     * Called once the nested edit is done. The outer fluent comes back.
     */
    F and();
}
