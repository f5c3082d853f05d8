package io.solnorex.model;

import java.util.Objects;

/**
 * The declaration of a variable of a type and a name, with an optional initial value.
 */
public class Declare implements Expression {
    private final ClassRef type;
    private final String name;
    /**
     * Null for a declaration with no initial value.
     */
    private final Expression value;

    public Declare(ClassRef type, String name, Expression value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }

    /**
     * A declaration with no initial value, the type given by its class.
     */
    public Declare(Class<?> type, String name) {
        // A null type throws NullPointerException, since getName is called on it.
        this(new ClassRef(type.getName()), name, null);
    }

    /**
     * The type by its class's name; the value goes through Expression.of, so a plain value
     * becomes a ValueRef.
     */
    public Declare(Class<?> type, String name, Object value) {
        // A null value gives no initial value, the same as the two-argument form. A value that is
        // already an Expression is kept as is.
        this(new ClassRef(type.getName()), name, Expression.of(value));
    }

    public ClassRef getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public Expression getValue() {
        return value;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Declare that = (Declare) o;
        // A declaration with no value equals only another with no value and the same type and
        // name.
        return Objects.equals(type, that.type) && Objects.equals(name, that.name)
                && Objects.equals(value, that.value);
    }

    public int hashCode() {
        return Objects.hash(type, name, value);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (type != null) {sb.append("type:");sb.append(type);}
        if (name != null) {sb.append(sb.length() > 1 ? ",name:" : "name:");sb.append(name);}
        // When value is null it is left out, so "int x" prints as "{type:...,name:x}".
        if (value != null) {sb.append(sb.length() > 1 ? ",value:" : "value:");sb.append(value);}
        sb.append("}");
        return sb.toString();
    }
}
