package io.solnorex.model;

import io.solnorex.builder.BaseFluent;
import io.solnorex.builder.VisitableBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Fluent state for a Construct. The type is held as it is; the arguments are held as
 * builders, each also registered in _visitables under "arguments".
 */
public class ConstructFluent<A extends ConstructFluent<A>> extends BaseFluent<A> {
    private ClassRef type;
    /**
     * Null means no arguments were set; an empty list means they were set to none. hasArguments
     * tells these apart, while buildArguments gives an empty list for both.
     */
    private List<VisitableBuilder<? extends Expression, ?>> arguments;

    /**
     * A null instance leaves the fluent as it is. Otherwise every field goes through its
     * with-method.
     */
    protected void copyInstance(Construct instance) {
        if (instance != null) {
            this.withType(instance.getType());
            this.withArguments(instance.getArguments());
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

    /**
     * Wraps each item in its builder, which is also added under "arguments" in _visitables.
     */
    public A addToArguments(Expression... items) {
        // The list is made even when no items are given, so a bare addToArguments() makes
        // hasArguments true.
        if (this.arguments == null) {
            this.arguments = new ArrayList<>();
        }
        for (Expression item : items) {
            // Each builder goes both into _visitables and into the list; both must stay in step
            // for visiting and building to see the same arguments.
            VisitableBuilder<? extends Expression, ?> builder = builderOf(item);
            this._visitables.get("arguments").add(builder);
            this.arguments.add(builder);
        }
        return (A) this;
    }

    /**
     * Replaces all the arguments; null clears them and their "arguments" entry.
     */
    public A withArguments(List<Expression> arguments) {
        // Cleared first so the new list replaces the old one instead of adding to it. An empty
        // list leaves hasArguments true with no arguments.
        this.arguments = null;
        this._visitables.remove("arguments");
        return arguments == null ? (A) this : addToArguments(arguments.toArray(new Expression[0]));
    }

    /**
     * A new list of the built arguments on every call, empty when none are set.
     */
    public List<Expression> buildArguments() {
        List<Expression> result = new ArrayList<>();
        if (this.arguments != null) {
            for (VisitableBuilder<? extends Expression, ?> item : this.arguments) {
                // Items are built in list order, so argument order is kept.
                result.add(item.build());
            }
        }
        return result;
    }

    public boolean hasArguments() {
        return this.arguments != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ConstructFluent that = (ConstructFluent) o;
        if (!Objects.equals(type, that.type)) return false;
        // Compares the held builders, not the expressions they would build.
        if (!Objects.equals(arguments, that.arguments)) return false;
        return true;
    }

    public int hashCode() {
        return Objects.hash(type, arguments, super.hashCode());
    }

    /**
     * Prints "{}" when nothing is set; otherwise each set field as "field:value", the held
     * builders by their own toString(), separated by commas.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (type != null) {sb.append("type:");sb.append(type);}
        if (arguments != null) {sb.append(sb.length() > 1 ? ",arguments:" : "arguments:");sb.append(arguments);}
        sb.append("}");
        return sb.toString();
    }
}
