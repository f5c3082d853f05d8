/*
 * Adds no state; both Object operands go unchanged to BinaryExpression's constructor.
 */
package io.solnorex.model;

/**
 * left >= right.
 */
public class GreaterThanOrEqual extends BinaryExpression {

    public GreaterThanOrEqual(Object left, Object right) {
        super(left, right);
    }
}
