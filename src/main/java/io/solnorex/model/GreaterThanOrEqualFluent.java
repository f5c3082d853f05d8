package io.solnorex.model;

/**
 * Fluent state for a GreaterThanOrEqual: the operands of BinaryExpressionFluent, nothing of its own.
 */
public class GreaterThanOrEqualFluent<A extends GreaterThanOrEqualFluent<A>> extends BinaryExpressionFluent<A> {
}
