/*
 * Expression node for a method call, made of an optional scope, a method name and an argument
 * list, all final. Equality, hashing and printing are all derived from these three fields, and a
 * null scope takes part in each like any other value.
 */
package io.solnorex.model;

import java.util.List;
import java.util.Objects;

/**
 * A call of the method name on an optional scope, with its arguments.
 */
public class MethodCall implements Expression {
    /**
     * Null for a call with no scope.
     */
    private final Expression scope;
    private final String name;
    /**
     * The list passed in is kept without copying, so later changes to it show through
     * getArguments, equals and hashCode.
     */
    private final List<Expression> arguments;

    public MethodCall(Expression scope, String name, List<Expression> arguments) {
        this.scope = scope;
        this.name = name;
        this.arguments = arguments;
    }

    public Expression getScope() {
        return scope;
    }

    public String getName() {
        return name;
    }

    public List<Expression> getArguments() {
        return arguments;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MethodCall that = (MethodCall) o;
        // Arguments compare with List.equals, so order counts: a call with (a, b) differs from one
        // with (b, a).
        return Objects.equals(scope, that.scope) && Objects.equals(name, that.name)
                && Objects.equals(arguments, that.arguments);
    }

    public int hashCode() {
        return Objects.hash(scope, name, arguments);
    }

    /**
     * Prints "{scope:...,name:...,arguments:[...]}", leaving out the fields that are null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // With no scope the name opens the output, as in {name:f,arguments:[...]}.
        if (scope != null) {sb.append("scope:");sb.append(scope);}
        if (name != null) {sb.append(sb.length() > 1 ? ",name:" : "name:");sb.append(name);}
        if (arguments != null) {sb.append(sb.length() > 1 ? ",arguments:" : "arguments:");sb.append(arguments);}
        sb.append("}");
        return sb.toString();
    }
}
