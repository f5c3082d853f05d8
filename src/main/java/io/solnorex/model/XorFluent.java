package io.solnorex.model;

/**
 * Fluent state for a Xor: the operands of BinaryExpressionFluent, nothing of its own.
 */
public class XorFluent<A extends XorFluent<A>> extends BinaryExpressionFluent<A> {
}
