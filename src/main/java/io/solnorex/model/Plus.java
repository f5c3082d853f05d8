/*
 * Addition node that hands both operands unchanged to BinaryExpression.
 */
package io.solnorex.model;

/**
 * left + right.
 */
public class Plus extends BinaryExpression {

    public Plus(Object left, Object right) {
        super(left, right);
    }
}
