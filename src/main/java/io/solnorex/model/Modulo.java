/*
 * Remainder node that hands both operands unchanged to BinaryExpression.
 */
package io.solnorex.model;

/**
 * left % right.
 */
public class Modulo extends BinaryExpression {

    public Modulo(Object left, Object right) {
        super(left, right);
    }
}
