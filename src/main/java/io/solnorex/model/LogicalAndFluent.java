package io.solnorex.model;

/**
 * Fluent state for a LogicalAnd: the operands of BinaryExpressionFluent, nothing of its own.
 */
public class LogicalAndFluent<A extends LogicalAndFluent<A>> extends BinaryExpressionFluent<A> {
}
