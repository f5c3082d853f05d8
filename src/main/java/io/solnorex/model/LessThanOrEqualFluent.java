package io.solnorex.model;

/**
 * Fluent state for a LessThanOrEqual: the operands of BinaryExpressionFluent, nothing of its own.
 */
public class LessThanOrEqualFluent<A extends LessThanOrEqualFluent<A>> extends BinaryExpressionFluent<A> {
}
