package io.solnorex.model;

import io.solnorex.builder.BaseFluent;
import io.solnorex.builder.VisitableBuilder;

import java.util.List;
import java.util.Objects;

/**
 * Fluent state for a Lambda. The parameter names are held as they are; the body is held as a
 * builder, also registered in _visitables under "body".
 */
public class LambdaFluent<A extends LambdaFluent<A>> extends BaseFluent<A> {
    private List<String> parameters;
    private VisitableBuilder<? extends Statement, ?> body;

    /**
     * A null instance leaves the fluent as it is. Otherwise every field goes through its
     * with-method.
     */
    protected void copyInstance(Lambda instance) {
        if (instance != null) {
            // The parameter list is taken as is, not copied; only the body is wrapped in a builder
            // and registered under "body".
            this.withParameters(instance.getParameters());
            this.withBody(instance.getBody());
        }
    }

    public List<String> getParameters() {
        return this.parameters;
    }

    public A withParameters(List<String> parameters) {
        // Stored by reference, and never registered in _visitables.
        this.parameters = parameters;
        return (A) this;
    }

    public boolean hasParameters() {
        return this.parameters != null;
    }

    /**
     * Builds the body anew on every call; null when none is set.
     */
    public Statement buildBody() {
        return this.body != null ? this.body.build() : null;
    }

    /**
     * Null clears the body and its "body" entry in _visitables. Otherwise the value's builder
     * replaces the old one, in the field and as the only builder under "body".
     */
    public A withBody(Statement body) {
        if (body == null) {
            this.body = null;
            // The key is removed rather than emptied, so _visitables holds no "body" key while no
            // body is set.
            this._visitables.remove("body");
            return (A) this;
        }
        VisitableBuilder<? extends Statement, ?> builder = builderOf(body);
        // Cleared before the add so "body" never holds the old builder next to the new one.
        this._visitables.get("body").clear();
        this._visitables.get("body").add(builder);
        // The field and the "body" entry hold the same builder object.
        this.body = builder;
        return (A) this;
    }

    public boolean hasBody() {
        return this.body != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        LambdaFluent that = (LambdaFluent) o;
        // Parameters compare by list equality, order included; the body compares by the held
        // builders' own equals.
        if (!Objects.equals(parameters, that.parameters)) return false;
        if (!Objects.equals(body, that.body)) return false;
        return true;
    }

    public int hashCode() {
        return Objects.hash(parameters, body, super.hashCode());
    }

    /**
     * Prints "{}" when nothing is set; otherwise each set field as "field:value", the held
     * builders by their own toString(), separated by commas.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (parameters != null) {sb.append("parameters:");sb.append(parameters);}
        // Comma only when parameters were printed: "{parameters:[a, b],body:B}", or "{body:B}"
        // with no parameters.
        if (body != null) {sb.append(sb.length() > 1 ? ",body:" : "body:");sb.append(body);}
        sb.append("}");
        return sb.toString();
    }
}
