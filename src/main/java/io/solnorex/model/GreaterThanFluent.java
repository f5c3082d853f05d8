package io.solnorex.model;

/**
 * Fluent state for a GreaterThan: the operands of BinaryExpressionFluent, nothing of its own.
 */
public class GreaterThanFluent<A extends GreaterThanFluent<A>> extends BinaryExpressionFluent<A> {
}
