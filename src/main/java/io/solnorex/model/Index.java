/*
 * Pairs two expressions in final fields set once by the constructor. Equality, hashing and
 * printing all use both fields, and either may be null.
 */
package io.solnorex.model;

import java.util.Objects;

/**
 * An array access: scope[index].
 */
public class Index implements Expression {
    private final Expression scope;
    private final Expression index;

    public Index(Expression scope, Expression index) {
        this.scope = scope;
        this.index = index;
    }

    public Expression getScope() {
        return scope;
    }

    public Expression getIndex() {
        return index;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // Matching on getClass means only another Index, never a subclass, can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        Index that = (Index) o;
        return Objects.equals(scope, that.scope) && Objects.equals(index, that.index);
    }

    public int hashCode() {
        return Objects.hash(scope, index);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (scope != null) {sb.append("scope:");sb.append(scope);}
        // A comma is added only when scope was printed, so a null scope with index i prints
        // "{index:i}".
        if (index != null) {sb.append(sb.length() > 1 ? ",index:" : "index:");sb.append(index);}
        sb.append("}");
        return sb.toString();
    }
}
