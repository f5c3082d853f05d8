/*
 * Logical-and node that hands both operands unchanged to BinaryExpression.
 */
package io.solnorex.model;

/**
 * left && right.
 */
public class LogicalAnd extends BinaryExpression {

    public LogicalAnd(Object left, Object right) {
        super(left, right);
    }
}
