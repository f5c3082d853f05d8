package io.solnorex.model;

/**
 * Fluent state for a RightShift: the operands of BinaryExpressionFluent, nothing of its own.
 */
public class RightShiftFluent<A extends RightShiftFluent<A>> extends BinaryExpressionFluent<A> {
}
