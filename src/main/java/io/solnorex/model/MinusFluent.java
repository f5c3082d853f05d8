package io.solnorex.model;

/**
 * Fluent state for a Minus: the operands of BinaryExpressionFluent, nothing of its own.
 */
public class MinusFluent<A extends MinusFluent<A>> extends BinaryExpressionFluent<A> {
}
