package io.solnorex.model;

/**
 * Fluent state for a NotEquals: the operands of BinaryExpressionFluent, nothing of its own.
 */
public class NotEqualsFluent<A extends NotEqualsFluent<A>> extends BinaryExpressionFluent<A> {
}
