/*
 * Models a constructor call as an immutable node: the class to construct as a ClassRef and its
 * argument expressions in order, with the list stored as passed. Equality and hash cover both
 * fields, and the list is compared by its own equals, so arguments must match element by element
 * in the same order.
 */
package io.solnorex.model;

import java.util.List;
import java.util.Objects;

/**
 * A call of the constructor of type (new), with its arguments.
 */
public class Construct implements Expression {
    private final ClassRef type;
    private final List<Expression> arguments;

    public Construct(ClassRef type, List<Expression> arguments) {
        this.type = type;
        this.arguments = arguments;
    }

    public ClassRef getType() {
        return type;
    }

    public List<Expression> getArguments() {
        return arguments;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Construct that = (Construct) o;
        return Objects.equals(type, that.type) && Objects.equals(arguments, that.arguments);
    }

    public int hashCode() {
        return Objects.hash(type, arguments);
    }

    /**
     * Prints "{type:...,arguments:[...]}", leaving out the fields that are null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (type != null) {sb.append("type:");sb.append(type);}
        // The comma goes in only when type was printed after the opening brace. With type null the
        // output is "{arguments:[...]}".
        if (arguments != null) {sb.append(sb.length() > 1 ? ",arguments:" : "arguments:");sb.append(arguments);}
        sb.append("}");
        return sb.toString();
    }
}
