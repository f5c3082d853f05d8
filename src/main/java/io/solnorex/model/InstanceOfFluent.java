package io.solnorex.model;

import io.solnorex.builder.BaseFluent;
import io.solnorex.builder.VisitableBuilder;

import java.util.Objects;

/**
 * Fluent state for an InstanceOf. The expression is held as a builder, also registered in
 * _visitables under "expression"; the type is held as it is.
 */
public class InstanceOfFluent<A extends InstanceOfFluent<A>> extends BaseFluent<A> {
    private VisitableBuilder<? extends Expression, ?> expression;
    private ClassRef type;

    /**
     * A null instance leaves the fluent as it is. Otherwise every field goes through its
     * with-method.
     */
    protected void copyInstance(InstanceOf instance) {
        if (instance != null) {
            // Goes through withExpression, so the instance's expression is held as a builder and
            // registered under "expression"; the type is stored as is.
            this.withExpression(instance.getExpression());
            this.withType(instance.getType());
        }
    }

    public Expression buildExpression() {
        return this.expression != null ? this.expression.build() : null;
    }

    /**
     * Null clears the expression and its "expression" entry in _visitables. Otherwise the value's builder
     * replaces the old one, in the field and as the only builder under "expression".
     */
    public A withExpression(Expression expression) {
        if (expression == null) {
            this.expression = null;
            // The key is removed rather than emptied, so _visitables holds no "expression" key
            // while none is set.
            this._visitables.remove("expression");
            return (A) this;
        }
        VisitableBuilder<? extends Expression, ?> builder = builderOf(expression);
        // Cleared before the add so "expression" never holds the old builder next to the new one.
        this._visitables.get("expression").clear();
        this._visitables.get("expression").add(builder);
        // The field and the "expression" entry hold the same builder object.
        this.expression = builder;
        return (A) this;
    }

    public boolean hasExpression() {
        return this.expression != null;
    }

    public ClassRef getType() {
        return this.type;
    }

    public A withType(ClassRef type) {
        // The type is not registered in _visitables; only the expression is.
        this.type = type;
        return (A) this;
    }

    public boolean hasType() {
        return this.type != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        InstanceOfFluent that = (InstanceOfFluent) o;
        // Compares the held expression builder, not a built expression, so this follows the
        // builder's own equals.
        if (!Objects.equals(expression, that.expression)) return false;
        if (!Objects.equals(type, that.type)) return false;
        return true;
    }

    public int hashCode() {
        return Objects.hash(expression, type, super.hashCode());
    }

    /**
     * Prints "{}" when nothing is set; otherwise each set field as "field:value", the held
     * builders by their own toString(), separated by commas.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (expression != null) {sb.append("expression:");sb.append(expression);}
        // Comma only when expression was printed: "{type:T}" alone when expression is null.
        if (type != null) {sb.append(sb.length() > 1 ? ",type:" : "type:");sb.append(type);}
        sb.append("}");
        return sb.toString();
    }
}
