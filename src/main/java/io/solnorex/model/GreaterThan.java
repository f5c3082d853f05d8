/*
 * Adds no state; both operands, typed as Object, pass unchanged to BinaryExpression.
 */
package io.solnorex.model;

/**
 * left > right.
 */
public class GreaterThan extends BinaryExpression {

    public GreaterThan(Object left, Object right) {
        super(left, right);
    }
}
