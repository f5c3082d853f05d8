/*
 * Bitwise OR node; equals separates it from other operators by class.
 */
package io.solnorex.model;

/**
 * left | right.
 */
public class BitwiseOr extends BinaryExpression {

    public BitwiseOr(Object left, Object right) {
        super(left, right);
    }
}
