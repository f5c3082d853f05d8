/*
 * Less-than-or-equal node that hands both Object-typed operands unchanged to BinaryExpression.
 */
package io.solnorex.model;

/**
 * left <= right.
 */
public class LessThanOrEqual extends BinaryExpression {

    public LessThanOrEqual(Object left, Object right) {
        super(left, right);
    }
}
