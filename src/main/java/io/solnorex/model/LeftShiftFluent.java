package io.solnorex.model;

/**
 * Fluent state for a LeftShift: the operands of BinaryExpressionFluent, nothing of its own.
 */
public class LeftShiftFluent<A extends LeftShiftFluent<A>> extends BinaryExpressionFluent<A> {
}
