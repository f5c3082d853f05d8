package io.solnorex.model;

/**
 * Fluent state for a Modulo: the operands of BinaryExpressionFluent, nothing of its own.
 */
public class ModuloFluent<A extends ModuloFluent<A>> extends BinaryExpressionFluent<A> {
}
