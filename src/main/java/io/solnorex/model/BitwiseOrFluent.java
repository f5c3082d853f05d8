package io.solnorex.model;

/**
 * Fluent state for a BitwiseOr: the operands of BinaryExpressionFluent, nothing of its own.
 */
public class BitwiseOrFluent<A extends BitwiseOrFluent<A>> extends BinaryExpressionFluent<A> {
}
