package io.solnorex.model;

/**
 * Fluent state for a LessThan: the operands of BinaryExpressionFluent, nothing of its own.
 */
public class LessThanFluent<A extends LessThanFluent<A>> extends BinaryExpressionFluent<A> {
}
