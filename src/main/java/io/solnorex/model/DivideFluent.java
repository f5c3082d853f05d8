package io.solnorex.model;

/**
 * Fluent state for a Divide: the operands of BinaryExpressionFluent, nothing of its own.
 */
public class DivideFluent<A extends DivideFluent<A>> extends BinaryExpressionFluent<A> {
}
