package io.solnorex.model;

import java.util.Objects;

/**
 * A reference to the field name on an optional scope.
 */
public class FieldRef implements Expression {
    /**
     * Null for a field with no scope.
     */
    private final Expression scope;
    private final String name;

    public FieldRef(Expression scope, String name) {
        this.scope = scope;
        this.name = name;
    }

    public Expression getScope() {
        return scope;
    }

    public String getName() {
        return name;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a subclass with the same scope and name is never equal.
        if (o == null || getClass() != o.getClass()) return false;
        FieldRef that = (FieldRef) o;
        // A null scope matches only a null scope, so an unscoped field never equals a scoped one
        // of the same name.
        return Objects.equals(scope, that.scope) && Objects.equals(name, that.name);
    }

    public int hashCode() {
        return Objects.hash(scope, name);
    }

    /**
     * Prints "{scope:...,name:...}", leaving out the fields that are null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (scope != null) {sb.append("scope:");sb.append(scope);}
        if (name != null) {sb.append(sb.length() > 1 ? ",name:" : "name:");sb.append(name);}
        sb.append("}");
        return sb.toString();
    }
}
