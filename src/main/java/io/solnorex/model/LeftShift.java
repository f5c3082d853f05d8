package io.solnorex.model;

/**
 * left << right.
 */
public class LeftShift extends BinaryExpression {

    public LeftShift(Object left, Object right) {
        // Operands go to BinaryExpression as given, left first.
        super(left, right);
    }
}
