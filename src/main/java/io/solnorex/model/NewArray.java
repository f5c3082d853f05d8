package io.solnorex.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The creation of an array of a type, with the size of each of its dimensions.
 */
public class NewArray implements Expression {
    private final ClassRef type;
    private final List<Integer> sizes;

    public NewArray(ClassRef type, List<Integer> sizes) {
        this.type = type;
        this.sizes = sizes;
    }

    /**
     * The type by its class's name; a null array gives no sizes.
     */
    public NewArray(Class<?> type, Integer[] sizes) {
        // String.class with {2,3} gives type java.lang.String and sizes [2,3]. A null type throws
        // NullPointerException at getName; Arrays.asList is backed by the array, so later writes
        // to it show in sizes.
        this(new ClassRef(type.getName()), sizes == null ? Collections.emptyList() : Arrays.asList(sizes));
    }

    public ClassRef getType() {
        return type;
    }

    public List<Integer> getSizes() {
        return sizes;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NewArray that = (NewArray) o;
        return Objects.equals(type, that.type) && Objects.equals(sizes, that.sizes);
    }

    public int hashCode() {
        return Objects.hash(type, sizes);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (type != null) {sb.append("type:");sb.append(type);}
        if (sizes != null) {sb.append(sb.length() > 1 ? ",sizes:" : "sizes:");sb.append(sizes);}
        sb.append("}");
        return sb.toString();
    }
}
