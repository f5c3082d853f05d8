/*
 * Model node for the unsigned right shift, with both operands kept by BinaryExpression.
 */
package io.solnorex.model;

/**
 * left >>> right.
 */
public class RightUnsignedShift extends BinaryExpression {

    public RightUnsignedShift(Object left, Object right) {
        super(left, right);
    }
}
