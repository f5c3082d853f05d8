package io.solnorex.model;

/**
 * Fluent state for a Plus: the operands of BinaryExpressionFluent, nothing of its own.
 */
public class PlusFluent<A extends PlusFluent<A>> extends BinaryExpressionFluent<A> {
}
