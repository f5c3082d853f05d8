package io.solnorex.model;

/**
 * Fluent state for a Equals: the operands of BinaryExpressionFluent, nothing of its own.
 */
public class EqualsFluent<A extends EqualsFluent<A>> extends BinaryExpressionFluent<A> {
}
