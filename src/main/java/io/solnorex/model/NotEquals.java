/*
 * Inequality node that hands both operands unchanged to BinaryExpression.
 */
package io.solnorex.model;

/**
 * left != right.
 */
public class NotEquals extends BinaryExpression {

    public NotEquals(Object left, Object right) {
        super(left, right);
    }
}
