package io.solnorex.model;

/**
 * Fluent state for a Multiply: the operands of BinaryExpressionFluent, nothing of its own.
 */
public class MultiplyFluent<A extends MultiplyFluent<A>> extends BinaryExpressionFluent<A> {
}
