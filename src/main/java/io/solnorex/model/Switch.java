package io.solnorex.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * A switch on an expression: the block of each case value, in order, and an optional default
 * block.
 */
public class Switch implements Statement {
    private final Expression expression;
    private final Map<ValueRef, Block> cases;
    /**
     * An Optional field that may itself be null; toString then leaves it out.
     */
    private final Optional<Block> defaultCase;

    /**
     * Keeps its own insertion-ordered copy of cases (null stays null), since the fluent hands
     * over its live map.
     */
    public Switch(Expression expression, Map<ValueRef, Block> cases, Optional<Block> defaultCase) {
        this.expression = expression;
        this.cases = cases == null ? null : new LinkedHashMap<>(cases);
        this.defaultCase = defaultCase;
    }

    public Expression getExpression() {
        return expression;
    }

    /**
     * Returns the held LinkedHashMap itself, in the order its cases were added.
     */
    public Map<ValueRef, Block> getCases() {
        return cases;
    }

    public Optional<Block> getDefaultCase() {
        return defaultCase;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Switch that = (Switch) o;
        // cases compare as maps, so their order does not affect equality.
        return Objects.equals(expression, that.expression) && Objects.equals(cases, that.cases)
                && Objects.equals(defaultCase, that.defaultCase);
    }

    /**
     * Built from the same three fields as equals, so equal switches hash alike.
     */
    public int hashCode() {
        return Objects.hash(expression, cases, defaultCase);
    }

    /**
     * Prints "{expression:...,cases:{...},defaultCase:Optional[...]}", leaving out the fields
     * that are null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (expression != null) {sb.append("expression:");sb.append(expression);}
        // A comma goes in only after an earlier field; a length of 1 means only "{" so far.
        if (cases != null) {sb.append(sb.length() > 1 ? ",cases:" : "cases:");sb.append(cases);}
        if (defaultCase != null) {sb.append(sb.length() > 1 ? ",defaultCase:" : "defaultCase:");sb.append(defaultCase);}
        sb.append("}");
        return sb.toString();
    }
}
