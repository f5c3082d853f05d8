package io.solnorex.model;

/**
 * Fluent state for a BitwiseAnd: the operands of BinaryExpressionFluent, nothing of its own.
 */
public class BitwiseAndFluent<A extends BitwiseAndFluent<A>> extends BinaryExpressionFluent<A> {
}
