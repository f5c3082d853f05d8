package io.solnorex.model;

import io.solnorex.builder.BaseFluent;
import io.solnorex.builder.VisitableBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Fluent state for a MethodCall. The scope and the arguments are held as builders, each also
 * registered in _visitables under its field's name; the name is held as it is.
 */
public class MethodCallFluent<A extends MethodCallFluent<A>> extends BaseFluent<A> {
    private VisitableBuilder<? extends Expression, ?> scope;
    private String name;
    private List<VisitableBuilder<? extends Expression, ?>> arguments;

    /**
     * A null instance leaves the fluent as it is. Otherwise every field goes through its
     * with-method.
     */
    protected void copyInstance(MethodCall instance) {
        if (instance != null) {
            this.withScope(instance.getScope());
            this.withName(instance.getName());
            // withArguments starts from null, so copying replaces any arguments already set rather
            // than appending.
            this.withArguments(instance.getArguments());
        }
    }

    /**
     * Builds the scope anew on every call; null when none is set.
     */
    public Expression buildScope() {
        return this.scope != null ? this.scope.build() : null;
    }

    /**
     * Null clears the scope and its "scope" entry in _visitables. Otherwise the value's builder
     * replaces the old one, in the field and as the only builder under "scope".
     */
    public A withScope(Expression scope) {
        if (scope == null) {
            this.scope = null;
            this._visitables.remove("scope");
            return (A) this;
        }
        // builderOf runs before the old entry is cleared, so if it throws, the held scope and its
        // entry stay as they were.
        VisitableBuilder<? extends Expression, ?> builder = builderOf(scope);
        // Clearing before adding keeps exactly one builder under "scope"; adding alone would leave
        // the old one visitable.
        this._visitables.get("scope").clear();
        this._visitables.get("scope").add(builder);
        this.scope = builder;
        return (A) this;
    }

    public boolean hasScope() {
        return this.scope != null;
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

    /**
     * Wraps each item in its builder, which is also added under "arguments" in _visitables.
     */
    public A addToArguments(Expression... items) {
        // Created even when items is empty, so addToArguments() makes hasArguments true with an
        // empty list.
        if (this.arguments == null) {
            this.arguments = new ArrayList<>();
        }
        // A null array throws NullPointerException here; duplicate items are each wrapped and
        // added.
        for (Expression item : items) {
            VisitableBuilder<? extends Expression, ?> builder = builderOf(item);
            // Added to _visitables and the field in the same order, so visiting and building see
            // one sequence.
            this._visitables.get("arguments").add(builder);
            this.arguments.add(builder);
        }
        return (A) this;
    }

    /**
     * Replaces all the arguments; null clears them and their "arguments" entry.
     */
    public A withArguments(List<Expression> arguments) {
        // Clearing first makes this a replace: arguments [a,b] then withArguments([c]) leaves only
        // [c].
        this.arguments = null;
        this._visitables.remove("arguments");
        // An empty list still goes through addToArguments, leaving an empty list set, unlike null,
        // which leaves arguments unset.
        return arguments == null ? (A) this : addToArguments(arguments.toArray(new Expression[0]));
    }

    /**
     * A new list of the built arguments on every call, empty when none are set.
     */
    public List<Expression> buildArguments() {
        List<Expression> result = new ArrayList<>();
        if (this.arguments != null) {
            for (VisitableBuilder<? extends Expression, ?> item : this.arguments) {
                // Each argument is built afresh, so two calls give distinct but equal lists.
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
        // The base class's comparison must also hold; the fields compare as held builders.
        if (!super.equals(o)) return false;
        MethodCallFluent that = (MethodCallFluent) o;
        if (!Objects.equals(scope, that.scope)) return false;
        if (!Objects.equals(name, that.name)) return false;
        if (!Objects.equals(arguments, that.arguments)) return false;
        return true;
    }

    public int hashCode() {
        // super.hashCode() is included to match equals.
        return Objects.hash(scope, name, arguments, super.hashCode());
    }

    /**
     * Prints "{}" when nothing is set; otherwise each set field as "field:value", the held
     * builders by their own toString(), separated by commas.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (scope != null) {sb.append("scope:");sb.append(scope);}
        if (name != null) {sb.append(sb.length() > 1 ? ",name:" : "name:");sb.append(name);}
        if (arguments != null) {sb.append(sb.length() > 1 ? ",arguments:" : "arguments:");sb.append(arguments);}
        sb.append("}");
        return sb.toString();
    }
}
