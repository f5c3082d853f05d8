/*
 * Models left == right, handing both operands, typed as Object, to BinaryExpression.
 */
package io.solnorex.model;

/**
 * left == right.
 */
public class Equals extends BinaryExpression {

    public Equals(Object left, Object right) {
        super(left, right);
    }
}
