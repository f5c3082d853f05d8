package io.solnorex.model;

import io.solnorex.builder.BaseFluent;
import io.solnorex.builder.VisitableBuilder;

import java.util.Objects;

/**
 * Fluent state for an Index. The scope and the index are held as builders, each also
 * registered in _visitables under its field's name.
 */
public class IndexFluent<A extends IndexFluent<A>> extends BaseFluent<A> {
    private VisitableBuilder<? extends Expression, ?> scope;
    private VisitableBuilder<? extends Expression, ?> index;

    /**
     * A null instance leaves the fluent as it is. Otherwise every field goes through its
     * with-method.
     */
    protected void copyInstance(Index instance) {
        if (instance != null) {
            // Each field goes through its with-method, so both are held as builders and registered
            // in _visitables, scope first.
            this.withScope(instance.getScope());
            this.withIndex(instance.getIndex());
        }
    }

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
            // The key is removed rather than emptied, so _visitables holds no "scope" key while no
            // scope is set.
            this._visitables.remove("scope");
            return (A) this;
        }
        VisitableBuilder<? extends Expression, ?> builder = builderOf(scope);
        // Cleared before the add so "scope" never holds the old builder next to the new one.
        this._visitables.get("scope").clear();
        this._visitables.get("scope").add(builder);
        // The field and the "scope" entry hold the same builder object.
        this.scope = builder;
        return (A) this;
    }

    public boolean hasScope() {
        return this.scope != null;
    }

    public Expression buildIndex() {
        return this.index != null ? this.index.build() : null;
    }

    /**
     * Same rule as withScope, under "index".
     */
    public A withIndex(Expression index) {
        if (index == null) {
            this.index = null;
            // Removing the key leaves "scope" untouched; only the index's entry goes.
            this._visitables.remove("index");
            return (A) this;
        }
        VisitableBuilder<? extends Expression, ?> builder = builderOf(index);
        // Cleared before the add so "index" holds exactly one builder.
        this._visitables.get("index").clear();
        this._visitables.get("index").add(builder);
        this.index = builder;
        return (A) this;
    }

    public boolean hasIndex() {
        return this.index != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        IndexFluent that = (IndexFluent) o;
        // Compares the held builders, not built expressions, so this follows the builders' own
        // equals.
        if (!Objects.equals(scope, that.scope)) return false;
        if (!Objects.equals(index, that.index)) return false;
        return true;
    }

    public int hashCode() {
        return Objects.hash(scope, index, super.hashCode());
    }

    /**
     * Prints "{}" when nothing is set; otherwise each set field as "field:value", the held
     * builders by their own toString(), separated by commas.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (scope != null) {sb.append("scope:");sb.append(scope);}
        // Comma only when scope was printed: "{index:I}" alone when scope is null.
        if (index != null) {sb.append(sb.length() > 1 ? ",index:" : "index:");sb.append(index);}
        sb.append("}");
        return sb.toString();
    }
}
