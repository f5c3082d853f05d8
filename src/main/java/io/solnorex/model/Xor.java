/*
 * Model node for bitwise exclusive or, with both operands kept by BinaryExpression.
 */
package io.solnorex.model;

/**
 * left ^ right.
 */
public class Xor extends BinaryExpression {

    public Xor(Object left, Object right) {
        super(left, right);
    }
}
