/*
 * Multiplication node that hands both operands unchanged to BinaryExpression.
 */
package io.solnorex.model;

/**
 * left * right.
 */
public class Multiply extends BinaryExpression {

    public Multiply(Object left, Object right) {
        super(left, right);
    }
}
