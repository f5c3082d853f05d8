package io.solnorex.model;

import io.solnorex.builder.BaseFluent;

import java.util.List;
import java.util.Objects;

/**
 * Fluent state for a NewArray: the type and the sizes, both held as they are.
 */
public class NewArrayFluent<A extends NewArrayFluent<A>> extends BaseFluent<A> {
    private ClassRef type;
    private List<Integer> sizes;

    /**
     * A null instance leaves the fluent as it is. Otherwise every field goes through its
     * with-method.
     */
    protected void copyInstance(NewArray instance) {
        if (instance != null) {
            this.withType(instance.getType());
            // The sizes list is kept as is, so fluent and instance share one list.
            this.withSizes(instance.getSizes());
        }
    }

    public ClassRef getType() {
        return this.type;
    }

    public A withType(ClassRef type) {
        this.type = type;
        return (A) this;
    }

    public boolean hasType() {
        return this.type != null;
    }

    public List<Integer> getSizes() {
        return this.sizes;
    }

    public A withSizes(List<Integer> sizes) {
        // Kept as given: null unsets the field, and later changes to the list show here.
        this.sizes = sizes;
        return (A) this;
    }

    public boolean hasSizes() {
        return this.sizes != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The base class's comparison must also hold; sizes compare by List.equals, in order.
        if (!super.equals(o)) return false;
        NewArrayFluent that = (NewArrayFluent) o;
        if (!Objects.equals(type, that.type)) return false;
        if (!Objects.equals(sizes, that.sizes)) return false;
        return true;
    }

    public int hashCode() {
        // super.hashCode() is included to match equals.
        return Objects.hash(type, sizes, super.hashCode());
    }

    /**
     * Prints "{}" when nothing is set; otherwise each set field as "field:value", the held
     * builders by their own toString(), separated by commas.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (type != null) {sb.append("type:");sb.append(type);}
        // Comma only after a printed type: sizes alone print {sizes:[...]}.
        if (sizes != null) {sb.append(sb.length() > 1 ? ",sizes:" : "sizes:");sb.append(sizes);}
        sb.append("}");
        return sb.toString();
    }
}
