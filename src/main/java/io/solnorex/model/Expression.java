package io.solnorex.model;

/**
 * A Java expression. Every expression can also stand as a statement.
 */
public interface Expression extends Statement {

    /**
     * The value itself when it is already an Expression, null for null, and otherwise the value
     * wrapped in a ValueRef.
     */
    static Expression of(Object value) {
        if (value == null) {
            return null;
        }
        // An Expression is returned as is, never wrapped again, so of(of(x)) is of(x).
        return value instanceof Expression ? (Expression) value : new ValueRef(value);
    }
}
