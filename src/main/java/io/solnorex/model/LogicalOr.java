/*
 * Logical-or node that hands both operands unchanged to BinaryExpression.
 */
package io.solnorex.model;

/**
 * left || right.
 */
public class LogicalOr extends BinaryExpression {

    public LogicalOr(Object left, Object right) {
        super(left, right);
    }
}
