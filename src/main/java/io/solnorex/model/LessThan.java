package io.solnorex.model;

/**
 * left < right.
 */
public class LessThan extends BinaryExpression {

    public LessThan(Object left, Object right) {
        // Operands go to BinaryExpression as given, left first.
        super(left, right);
    }
}
