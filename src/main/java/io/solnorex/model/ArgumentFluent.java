/*
 * Mutable holder for an Argument's type and name, filled by the with-methods or copyInstance and
 * read by ArgumentBuilder.build. Each with-method returns the fluent as its own type A, so calls
 * chain on a subclass. Unlike the expression fluents, neither field is wrapped in a builder, so
 * nothing goes into _visitables and accept() reaches no nested builders from here.
 */
package io.solnorex.model;

import io.solnorex.builder.BaseFluent;

import java.util.Objects;

/**
 * Fluent state for an Argument: the type and the name, both held as they are.
 */
public class ArgumentFluent<A extends ArgumentFluent<A>> extends BaseFluent<A> {
    private ClassRef type;
    private String name;

    /**
     * A null instance leaves the fluent as it is. Otherwise every field goes through its
     * with-method.
     */
    protected void copyInstance(Argument instance) {
        if (instance != null) {
            this.withType(instance.getType());
            this.withName(instance.getName());
        }
    }

    public ClassRef getType() {
        return this.type;
    }

    public A withType(ClassRef type) {
        this.type = type;
        // This unchecked cast holds because each subclass binds A to itself, as ArgumentBuilder
        // does.
        return (A) this;
    }

    public boolean hasType() {
        return this.type != null;
    }

    public String getName() {
        return this.name;
    }

    public A withName(String name) {
        this.name = name;
        return (A) this;
    }

    public boolean hasName() {
        return this.name != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        // BaseFluent.equals has already matched the class, so only the two fields are left to
        // compare.
        ArgumentFluent that = (ArgumentFluent) o;
        if (!Objects.equals(type, that.type)) return false;
        if (!Objects.equals(name, that.name)) return false;
        return true;
    }

    public int hashCode() {
        // Mixes in BaseFluent's class-name hash, matching the class check in equals.
        return Objects.hash(type, name, super.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (type != null) {sb.append("type:");sb.append(type);}
        if (name != null) {sb.append(sb.length() > 1 ? ",name:" : "name:");sb.append(name);}
        sb.append("}");
        return sb.toString();
    }
}
