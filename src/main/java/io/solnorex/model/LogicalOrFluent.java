package io.solnorex.model;

/**
 * Fluent state for a LogicalOr: the operands of BinaryExpressionFluent, nothing of its own.
 */
public class LogicalOrFluent<A extends LogicalOrFluent<A>> extends BinaryExpressionFluent<A> {
}
