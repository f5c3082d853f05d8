/*
 * Models left / right, handing both operands, typed as Object, to BinaryExpression.
 */
package io.solnorex.model;

/**
 * left / right.
 */
public class Divide extends BinaryExpression {

    public Divide(Object left, Object right) {
        super(left, right);
    }
}
