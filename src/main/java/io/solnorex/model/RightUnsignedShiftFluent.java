package io.solnorex.model;

/**
 * Fluent state for a RightUnsignedShift: the operands of BinaryExpressionFluent, nothing of its own.
 */
public class RightUnsignedShiftFluent<A extends RightUnsignedShiftFluent<A>> extends BinaryExpressionFluent<A> {
}
