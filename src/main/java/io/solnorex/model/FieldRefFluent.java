package io.solnorex.model;

import io.solnorex.builder.BaseFluent;
import io.solnorex.builder.VisitableBuilder;

import java.util.Objects;

/**
 * Fluent state for a FieldRef. The scope is held as a builder, also registered in _visitables
 * under "scope"; the name is held as it is.
 */
public class FieldRefFluent<A extends FieldRefFluent<A>> extends BaseFluent<A> {
    private VisitableBuilder<? extends Expression, ?> scope;
    private String name;

    /**
     * A null instance leaves the fluent as it is. Otherwise every field goes through its
     * with-method.
     */
    protected void copyInstance(FieldRef instance) {
        if (instance != null) {
            // Goes through withScope, so the instance's scope is held as a builder and registered
            // under "scope", not stored as the expression itself.
            this.withScope(instance.getScope());
            this.withName(instance.getName());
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
            // The key is removed rather than emptied, so _visitables holds no "scope" key while no
            // scope is set.
            this._visitables.remove("scope");
            return (A) this;
        }
        VisitableBuilder<? extends Expression, ?> builder = builderOf(scope);
        // Cleared before the add so that "scope" never holds the old builder next to the new one.
        this._visitables.get("scope").clear();
        this._visitables.get("scope").add(builder);
        // The field and the "scope" entry hold the same builder object, so edits through either
        // show in what build reads.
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

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        FieldRefFluent that = (FieldRefFluent) o;
        // Compares the held builders, not built expressions, so this follows the builders' own
        // equals.
        if (!Objects.equals(scope, that.scope)) return false;
        if (!Objects.equals(name, that.name)) return false;
        return true;
    }

    public int hashCode() {
        return Objects.hash(scope, name, super.hashCode());
    }

    /**
     * Prints "{}" when nothing is set; otherwise each set field as "field:value", the held
     * builders by their own toString(), separated by commas.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (scope != null) {sb.append("scope:");sb.append(scope);}
        // Comma only when scope was printed first: "{scope:S,name:n}", or "{name:n}" with no
        // scope.
        if (name != null) {sb.append(sb.length() > 1 ? ",name:" : "name:");sb.append(name);}
        sb.append("}");
        return sb.toString();
    }
}
