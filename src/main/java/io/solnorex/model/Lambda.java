/*
 * Pairs a list of parameter names with a Statement body in final fields. The constructor keeps the
 * very list it is given, so later changes to that list show through getParameters, equals and
 * hashCode.
 */
package io.solnorex.model;

import java.util.List;
import java.util.Objects;

/**
 * A lambda: the names of its parameters and its body.
 */
public class Lambda implements Expression {
    private final List<String> parameters;
    private final Statement body;

    public Lambda(List<String> parameters, Statement body) {
        this.parameters = parameters;
        this.body = body;
    }

    public List<String> getParameters() {
        return parameters;
    }

    public Statement getBody() {
        return body;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Lambda that = (Lambda) o;
        // Parameter lists compare by List.equals, element by element in order, so parameters (a,
        // b) differ from (b, a).
        return Objects.equals(parameters, that.parameters) && Objects.equals(body, that.body);
    }

    public int hashCode() {
        return Objects.hash(parameters, body);
    }

    /**
     * Prints "{parameters:[...],body:...}", leaving out the fields that are null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // An empty parameter list is not null, so it is still printed.
        if (parameters != null) {sb.append("parameters:");sb.append(parameters);}
        // The comma appears only when parameters were printed, so a null list with body s gives
        // "{body:s}".
        if (body != null) {sb.append(sb.length() > 1 ? ",body:" : "body:");sb.append(body);}
        sb.append("}");
        return sb.toString();
    }
}
