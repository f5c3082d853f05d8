/*
 * Adds no state of its own; both operands are held by BinaryExpression.
 */
package io.solnorex.model;

/**
 * left >> right.
 */
public class RightShift extends BinaryExpression {

    public RightShift(Object left, Object right) {
        super(left, right);
    }
}
