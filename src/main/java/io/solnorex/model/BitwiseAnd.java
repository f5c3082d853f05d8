/*
 * Bitwise AND node; equals separates it from other operators by class.
 */
package io.solnorex.model;

/**
 * left & right.
 */
public class BitwiseAnd extends BinaryExpression {

    public BitwiseAnd(Object left, Object right) {
        super(left, right);
    }
}
