/*
 * Subtraction node that hands both operands unchanged to BinaryExpression.
 */
package io.solnorex.model;

/**
 * left - right.
 */
public class Minus extends BinaryExpression {

    public Minus(Object left, Object right) {
        super(left, right);
    }
}
