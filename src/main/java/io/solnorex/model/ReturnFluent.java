/*
 * Holds the builder state for a Return model object, whose only content here is one Expression.
 * Any expression handed in goes through withExpression, which wraps it in a builder chosen by its
 * exact runtime class, keeps that builder in a field, and registers it under the "expression" key
 * of the inherited _visitables map. buildExpression turns the stored builder back into an
 * Expression on demand. The withNew...Expression() methods open a nested fluent, and its and() or
 * end...Expression() call builds the node and passes it back through withExpression. The
 * two-argument shortcuts build the node directly instead. equals, hashCode and toString all read
 * the same stored builder.
 */
package io.solnorex.model;

import io.solnorex.builder.BaseFluent;
import io.solnorex.builder.Nested;
import io.solnorex.builder.VisitableBuilder;

/**
 * A is the self type: each setter ends with an unchecked (A)this, so chained calls keep the
 * concrete subclass type as long as that subclass declares itself as A.
 */
public class ReturnFluent <A extends io.solnorex.model.ReturnFluent<A>> extends BaseFluent<A>{

    /**
     * Stores a builder rather than a finished Expression, so the value is built again each time
     * buildExpression runs. Null means no expression is set. withExpression keeps this field and
     * the "expression" entry in _visitables pointing at the same builder.
     */
    private VisitableBuilder<? extends Expression, ?> expression;
    /**
     * Starts with expression null, so hasExpression() is false, buildExpression() returns null and
     * toString() gives "{}".
     */
    public ReturnFluent() {
    }

    /**
     * Delegates to copyInstance, so a null instance yields the same empty state as the no-arg
     * constructor.
     */
    public ReturnFluent(io.solnorex.model.Return instance) {
        this.copyInstance(instance);
    }

    /**
     * A null instance changes nothing. Otherwise the expression goes through withExpression, so it
     * gets wrapped and registered like any other value, and a null expression on the instance
     * clears the field and the map entry.
     */
    protected void copyInstance(io.solnorex.model.Return instance) {
        if (instance != null) { this.withExpression(instance.getExpression());
        }
    }

    /**
     * Calls build() on the stored builder each time instead of caching a result, so changes made
     * to that builder after an earlier call show up in the next one. Returns null when nothing is
     * set.
     */
    public io.solnorex.model.Expression buildExpression() {
        return this.expression!= null?this.expression.build():null;
    }

    /**
     * Both branches keep the field and the "expression" entry of _visitables in step, and the
     * result is returned for chaining.
     */
    public A withExpression(io.solnorex.model.Expression expression) {
        if (expression == null){
            this.expression = null;
            // Removing the key means a visitor walking _visitables finds no child expression after
            // it is cleared.
            this._visitables.remove("expression");
        } else {
            // The builder class is picked from the runtime class of the argument, not from the
            // declared Expression type. For example, a Plus value gets a PlusBuilder.
            VisitableBuilder<? extends Expression,?> builder = builder(expression);
            // The list is emptied before adding, so it only ever holds the current builder.
            // Setting Plus and then Minus leaves only the MinusBuilder registered, not both.
            this._visitables.get("expression").clear();
            this._visitables.get("expression").add(builder);
            // The field is set after registration, to the same builder instance, so changes
            // through either reference are seen by the other.
            this.expression = builder;
        }
        // The cast is unchecked. It holds only when A is the runtime type of this fluent.
        return (A)this;
    }

    /**
     * Checks only whether a builder is stored. It does not build, so it is cheap and has no side
     * effects on the builder.
     */
    public boolean hasExpression() {
        return expression != null ;
    }

        /**
         * Opens an Argument sub-builder with no starting item. The outer expression is not touched
         * until and() or endArgumentExpression() is called on the returned object.
         */
        public io.solnorex.model.ReturnFluent<A>.ArgumentExpressionNested<A> withNewArgumentExpression() {
        return new ArgumentExpressionNested<>(null);
    }

        /**
         * Same as the no-arg form, but the sub-builder starts from the given Argument's values.
         * The outer expression stays as it was until and() runs.
         */
        public io.solnorex.model.ReturnFluent<A>.ArgumentExpressionNested<A> withNewArgumentExpressionLike(io.solnorex.model.Argument item) {
        return new ArgumentExpressionNested<>(item);
    }

        // Picks the builder matching the runtime class name, falling back to the generic lookup.
        protected static <T> VisitableBuilder<T, ?> builder(Object item) {
            // The match is on the exact class name, so an instance of a subclass of any listed
            // type, for example an anonymous subclass, skips every case and reaches the default
            // branch. A null item would throw NullPointerException here, which is why
            // withExpression only calls this for non-null values.
            switch (item.getClass().getName()) {
              // Each cast of item cannot fail because the class name matched exactly. The outer
              // cast to VisitableBuilder<T, ?> is unchecked, and T is inferred from the caller's
              // target type.
              case "io.solnorex.model.Argument":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.ArgumentBuilder((io.solnorex.model.Argument)item);
              case "io.solnorex.model.Assign":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.AssignBuilder((io.solnorex.model.Assign)item);
              case "io.solnorex.model.BinaryExpression":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.BinaryExpressionBuilder((io.solnorex.model.BinaryExpression)item);
              case "io.solnorex.model.BitwiseAnd":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.BitwiseAndBuilder((io.solnorex.model.BitwiseAnd)item);
              case "io.solnorex.model.BitwiseOr":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.BitwiseOrBuilder((io.solnorex.model.BitwiseOr)item);
              case "io.solnorex.model.Cast":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.CastBuilder((io.solnorex.model.Cast)item);
              case "io.solnorex.model.ClassRef":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.ClassRefBuilder((io.solnorex.model.ClassRef)item);
              case "io.solnorex.model.Construct":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.ConstructBuilder((io.solnorex.model.Construct)item);
              case "io.solnorex.model.ContextRef":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.ContextRefBuilder((io.solnorex.model.ContextRef)item);
              case "io.solnorex.model.Declare":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.DeclareBuilder((io.solnorex.model.Declare)item);
              case "io.solnorex.model.Divide":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.DivideBuilder((io.solnorex.model.Divide)item);
              case "io.solnorex.model.DotClass":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.DotClassBuilder((io.solnorex.model.DotClass)item);
              case "io.solnorex.model.Empty":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.EmptyBuilder((io.solnorex.model.Empty)item);
              case "io.solnorex.model.Enclosed":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.EnclosedBuilder((io.solnorex.model.Enclosed)item);
              case "io.solnorex.model.Equals":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.EqualsBuilder((io.solnorex.model.Equals)item);
              case "io.solnorex.model.Field":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.FieldBuilder((io.solnorex.model.Field)item);
              case "io.solnorex.model.FieldRef":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.FieldRefBuilder((io.solnorex.model.FieldRef)item);
              case "io.solnorex.model.GreaterThan":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.GreaterThanBuilder((io.solnorex.model.GreaterThan)item);
              case "io.solnorex.model.GreaterThanOrEqual":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.GreaterThanOrEqualBuilder((io.solnorex.model.GreaterThanOrEqual)item);
              case "io.solnorex.model.Index":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.IndexBuilder((io.solnorex.model.Index)item);
              case "io.solnorex.model.InstanceOf":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.InstanceOfBuilder((io.solnorex.model.InstanceOf)item);
              case "io.solnorex.model.Inverse":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.InverseBuilder((io.solnorex.model.Inverse)item);
              case "io.solnorex.model.Lambda":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.LambdaBuilder((io.solnorex.model.Lambda)item);
              case "io.solnorex.model.LeftShift":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.LeftShiftBuilder((io.solnorex.model.LeftShift)item);
              case "io.solnorex.model.LessThan":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.LessThanBuilder((io.solnorex.model.LessThan)item);
              case "io.solnorex.model.LessThanOrEqual":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.LessThanOrEqualBuilder((io.solnorex.model.LessThanOrEqual)item);
              case "io.solnorex.model.LocalVariable":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.LocalVariableBuilder((io.solnorex.model.LocalVariable)item);
              case "io.solnorex.model.LogicalAnd":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.LogicalAndBuilder((io.solnorex.model.LogicalAnd)item);
              case "io.solnorex.model.LogicalOr":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.LogicalOrBuilder((io.solnorex.model.LogicalOr)item);
              case "io.solnorex.model.MethodCall":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.MethodCallBuilder((io.solnorex.model.MethodCall)item);
              case "io.solnorex.model.Minus":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.MinusBuilder((io.solnorex.model.Minus)item);
              case "io.solnorex.model.Modulo":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.ModuloBuilder((io.solnorex.model.Modulo)item);
              case "io.solnorex.model.Multiply":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.MultiplyBuilder((io.solnorex.model.Multiply)item);
              case "io.solnorex.model.Negative":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.NegativeBuilder((io.solnorex.model.Negative)item);
              case "io.solnorex.model.NewArray":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.NewArrayBuilder((io.solnorex.model.NewArray)item);
              case "io.solnorex.model.NotEquals":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.NotEqualsBuilder((io.solnorex.model.NotEquals)item);
              case "io.solnorex.model.Not":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.NotBuilder((io.solnorex.model.Not)item);
              case "io.solnorex.model.Plus":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.PlusBuilder((io.solnorex.model.Plus)item);
              case "io.solnorex.model.Positive":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.PositiveBuilder((io.solnorex.model.Positive)item);
              case "io.solnorex.model.PostDecrement":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.PostDecrementBuilder((io.solnorex.model.PostDecrement)item);
              case "io.solnorex.model.PostIncrement":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.PostIncrementBuilder((io.solnorex.model.PostIncrement)item);
              case "io.solnorex.model.PreDecrement":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.PreDecrementBuilder((io.solnorex.model.PreDecrement)item);
              case "io.solnorex.model.PreIncrement":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.PreIncrementBuilder((io.solnorex.model.PreIncrement)item);
              case "io.solnorex.model.Property":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.PropertyBuilder((io.solnorex.model.Property)item);
              case "io.solnorex.model.PropertyRef":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.PropertyRefBuilder((io.solnorex.model.PropertyRef)item);
              case "io.solnorex.model.RightShift":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.RightShiftBuilder((io.solnorex.model.RightShift)item);
              case "io.solnorex.model.RightUnsignedShift":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.RightUnsignedShiftBuilder((io.solnorex.model.RightUnsignedShift)item);
              case "io.solnorex.model.Super":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.SuperBuilder((io.solnorex.model.Super)item);
              case "io.solnorex.model.Ternary":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.TernaryBuilder((io.solnorex.model.Ternary)item);
              case "io.solnorex.model.This":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.ThisBuilder((io.solnorex.model.This)item);
              case "io.solnorex.model.ValueRef":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.ValueRefBuilder((io.solnorex.model.ValueRef)item);
              case "io.solnorex.model.Xor":
                  return (VisitableBuilder<T, ?>) new io.solnorex.model.XorBuilder((io.solnorex.model.Xor)item);
              default:
                  // Classes not listed above, including subclasses of listed ones, go to the
                  // builderOf lookup. Its result decides which builder backs such an expression.
                  return builderOf(item);
            }
    }

        /**
         * Opens an Assign sub-builder with no starting item. The result only reaches the outer
         * expression through and() or endAssignExpression().
         */
        public io.solnorex.model.ReturnFluent<A>.AssignExpressionNested<A> withNewAssignExpression() {
        return new AssignExpressionNested<>(null);
    }

        /**
         * Seeds the Assign sub-builder from an existing Assign. The given item is passed to
         * AssignBuilder, and what that builder keeps of it is defined there.
         */
        public io.solnorex.model.ReturnFluent<A>.AssignExpressionNested<A> withNewAssignExpressionLike(io.solnorex.model.Assign item) {
        return new AssignExpressionNested<>(item);
    }

        /**
         * Opens a BinaryExpression sub-builder. A value whose exact class is BinaryExpression is
         * also matched in builder(), so a built one goes back in through a
         * BinaryExpressionBuilder.
         */
        public io.solnorex.model.ReturnFluent<A>.BinaryExpressionNested<A> withNewBinaryExpression() {
        return new BinaryExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.BinaryExpressionNested<A> withNewBinaryExpressionLike(io.solnorex.model.BinaryExpression item) {
        return new BinaryExpressionNested<>(item);
    }

        /**
         * Shortcut that skips the nested fluent: it constructs the BitwiseAnd directly from two
         * untyped operands and stores it. For example, withNewBitwiseAndExpression(x, y) runs new
         * BitwiseAnd(x, y), withExpression, then builder(), which matches the BitwiseAnd case, so
         * a BitwiseAndBuilder wrapping that node is stored. Any checks on the operands are left to
         * the BitwiseAnd constructor.
         */
        public A withNewBitwiseAndExpression(Object left, Object right) {
        return (A)this.withExpression(new BitwiseAnd(left, right));
    }

        /**
         * Unlike the two-operand overload, this changes nothing on the outer fluent until
         * endBitwiseAndExpression() or and() is called.
         */
        public io.solnorex.model.ReturnFluent<A>.BitwiseAndExpressionNested<A> withNewBitwiseAndExpression() {
        return new BitwiseAndExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.BitwiseAndExpressionNested<A> withNewBitwiseAndExpressionLike(io.solnorex.model.BitwiseAnd item) {
        return new BitwiseAndExpressionNested<>(item);
    }

        /**
         * Same direct route as the BitwiseAnd shortcut, but for BitwiseOr: construct, then
         * withExpression, so a BitwiseOrBuilder ends up stored and registered.
         */
        public A withNewBitwiseOrExpression(Object left, Object right) {
        return (A)this.withExpression(new BitwiseOr(left, right));
    }

        public io.solnorex.model.ReturnFluent<A>.BitwiseOrExpressionNested<A> withNewBitwiseOrExpression() {
        return new BitwiseOrExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.BitwiseOrExpressionNested<A> withNewBitwiseOrExpressionLike(io.solnorex.model.BitwiseOr item) {
        return new BitwiseOrExpressionNested<>(item);
    }

        /**
         * Opens a Cast sub-builder. No direct-construction overload exists for Cast here, so a new
         * Cast is built either this way or by passing a ready Cast to withExpression.
         */
        public io.solnorex.model.ReturnFluent<A>.CastExpressionNested<A> withNewCastExpression() {
        return new CastExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.CastExpressionNested<A> withNewCastExpressionLike(io.solnorex.model.Cast item) {
        return new CastExpressionNested<>(item);
    }

        /**
         * Opens a ClassRef sub-builder starting from no item. The ClassRefBuilder receives null
         * and decides the starting values.
         */
        public io.solnorex.model.ReturnFluent<A>.ClassRefExpressionNested<A> withNewClassRefExpression() {
        return new ClassRefExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.ClassRefExpressionNested<A> withNewClassRefExpressionLike(io.solnorex.model.ClassRef item) {
        return new ClassRefExpressionNested<>(item);
    }

        /**
         * Opens a Construct sub-builder. The built Construct only replaces the outer expression
         * when endConstructExpression() or and() is called.
         */
        public io.solnorex.model.ReturnFluent<A>.ConstructExpressionNested<A> withNewConstructExpression() {
        return new ConstructExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.ConstructExpressionNested<A> withNewConstructExpressionLike(io.solnorex.model.Construct item) {
        return new ConstructExpressionNested<>(item);
    }

        /**
         * Builds a ContextRef from just a name and stores it straight away. The previous
         * expression, if any, is replaced, because withExpression clears the registered list
         * first.
         */
        public A withNewContextRefExpression(java.lang.String name) {
        return (A)this.withExpression(new io.solnorex.model.ContextRef(name));
    }

        public io.solnorex.model.ReturnFluent<A>.ContextRefExpressionNested<A> withNewContextRefExpression() {
        return new ContextRefExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.ContextRefExpressionNested<A> withNewContextRefExpressionLike(io.solnorex.model.ContextRef item) {
        return new ContextRefExpressionNested<>(item);
    }

        /**
         * Two-argument Declare shortcut: type and name only. The three-argument overload below
         * adds an initial value, and both store through withExpression.
         */
        public A withNewDeclareExpression(java.lang.Class type, java.lang.String name) {
        return (A)this.withExpression(new io.solnorex.model.Declare(type, name));
    }

        /**
         * Like the overload above, but passes value to the Declare constructor as well. How a null
         * value is treated is up to Declare.
         */
        public A withNewDeclareExpression(java.lang.Class type, java.lang.String name, java.lang.Object value) {
        return (A)this.withExpression(new io.solnorex.model.Declare(type, name, value));
    }

        public io.solnorex.model.ReturnFluent<A>.DeclareExpressionNested<A> withNewDeclareExpression() {
        return new DeclareExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.DeclareExpressionNested<A> withNewDeclareExpressionLike(io.solnorex.model.Declare item) {
        return new DeclareExpressionNested<>(item);
    }

        /**
         * Divide shortcut with untyped operands. Nothing here inspects left or right, so what they
         * may hold is decided by the Divide constructor.
         */
        public A withNewDivideExpression(Object left, Object right) {
        return (A)this.withExpression(new Divide(left, right));
    }

        public io.solnorex.model.ReturnFluent<A>.DivideExpressionNested<A> withNewDivideExpression() {
        return new DivideExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.DivideExpressionNested<A> withNewDivideExpressionLike(io.solnorex.model.Divide item) {
        return new DivideExpressionNested<>(item);
    }

        /**
         * Opens a DotClass sub-builder. Its result is wrapped by DotClassBuilder once it comes
         * back through withExpression.
         */
        public io.solnorex.model.ReturnFluent<A>.DotClassExpressionNested<A> withNewDotClassExpression() {
        return new DotClassExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.DotClassExpressionNested<A> withNewDotClassExpressionLike(io.solnorex.model.DotClass item) {
        return new DotClassExpressionNested<>(item);
    }

        /**
         * Opens an Empty sub-builder. The Empty value still becomes a stored, registered
         * expression, so hasExpression() returns true afterwards.
         */
        public io.solnorex.model.ReturnFluent<A>.EmptyExpressionNested<A> withNewEmptyExpression() {
        return new EmptyExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.EmptyExpressionNested<A> withNewEmptyExpressionLike(io.solnorex.model.Empty item) {
        return new EmptyExpressionNested<>(item);
    }

        public io.solnorex.model.ReturnFluent<A>.EnclosedExpressionNested<A> withNewEnclosedExpression() {
        return new EnclosedExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.EnclosedExpressionNested<A> withNewEnclosedExpressionLike(io.solnorex.model.Enclosed item) {
        return new EnclosedExpressionNested<>(item);
    }

        /**
         * Stores an Equals model node built from the two operands. This is unrelated to this
         * class's own equals(Object) method further down.
         */
        public A withNewEqualsExpression(Object left, Object right) {
        return (A)this.withExpression(new Equals(left, right));
    }

        public io.solnorex.model.ReturnFluent<A>.EqualsExpressionNested<A> withNewEqualsExpression() {
        return new EqualsExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.EqualsExpressionNested<A> withNewEqualsExpressionLike(io.solnorex.model.Equals item) {
        return new EqualsExpressionNested<>(item);
    }

        /**
         * Opens a Field sub-builder. Field is among the exactly matched classes in builder(), so a
         * built Field comes back wrapped in a FieldBuilder.
         */
        public io.solnorex.model.ReturnFluent<A>.FieldExpressionNested<A> withNewFieldExpression() {
        return new FieldExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.FieldExpressionNested<A> withNewFieldExpressionLike(io.solnorex.model.Field item) {
        return new FieldExpressionNested<>(item);
    }

        public io.solnorex.model.ReturnFluent<A>.FieldRefExpressionNested<A> withNewFieldRefExpression() {
        return new FieldRefExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.FieldRefExpressionNested<A> withNewFieldRefExpressionLike(io.solnorex.model.FieldRef item) {
        return new FieldRefExpressionNested<>(item);
    }

        /**
         * GreaterThan shortcut: the order of the arguments is kept as given, so left and right
         * reach the GreaterThan constructor unchanged.
         */
        public A withNewGreaterThanExpression(Object left, Object right) {
        return (A)this.withExpression(new GreaterThan(left, right));
    }

        public io.solnorex.model.ReturnFluent<A>.GreaterThanExpressionNested<A> withNewGreaterThanExpression() {
        return new GreaterThanExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.GreaterThanExpressionNested<A> withNewGreaterThanExpressionLike(io.solnorex.model.GreaterThan item) {
        return new GreaterThanExpressionNested<>(item);
    }

        /**
         * GreaterThanOrEqual shortcut. It follows the same construct-then-withExpression path as
         * the other two-operand shortcuts.
         */
        public A withNewGreaterThanOrEqualExpression(Object left, Object right) {
        return (A)this.withExpression(new GreaterThanOrEqual(left, right));
    }

        public io.solnorex.model.ReturnFluent<A>.GreaterThanOrEqualExpressionNested<A> withNewGreaterThanOrEqualExpression() {
        return new GreaterThanOrEqualExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.GreaterThanOrEqualExpressionNested<A> withNewGreaterThanOrEqualExpressionLike(io.solnorex.model.GreaterThanOrEqual item) {
        return new GreaterThanOrEqualExpressionNested<>(item);
    }

        /**
         * Opens an Index sub-builder. No two-argument shortcut is offered for Index, so the nested
         * form or withExpression are the ways to set one.
         */
        public io.solnorex.model.ReturnFluent<A>.IndexExpressionNested<A> withNewIndexExpression() {
        return new IndexExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.IndexExpressionNested<A> withNewIndexExpressionLike(io.solnorex.model.Index item) {
        return new IndexExpressionNested<>(item);
    }

        public io.solnorex.model.ReturnFluent<A>.InstanceOfExpressionNested<A> withNewInstanceOfExpression() {
        return new InstanceOfExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.InstanceOfExpressionNested<A> withNewInstanceOfExpressionLike(io.solnorex.model.InstanceOf item) {
        return new InstanceOfExpressionNested<>(item);
    }

        public io.solnorex.model.ReturnFluent<A>.InverseExpressionNested<A> withNewInverseExpression() {
        return new InverseExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.InverseExpressionNested<A> withNewInverseExpressionLike(io.solnorex.model.Inverse item) {
        return new InverseExpressionNested<>(item);
    }

        /**
         * Opens a Lambda sub-builder. Its nested class is declared first among the inner classes,
         * but it behaves like the rest.
         */
        public io.solnorex.model.ReturnFluent<A>.LambdaExpressionNested<A> withNewLambdaExpression() {
        return new LambdaExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.LambdaExpressionNested<A> withNewLambdaExpressionLike(io.solnorex.model.Lambda item) {
        return new LambdaExpressionNested<>(item);
    }

        /**
         * LeftShift shortcut. The stored builder is chosen by the runtime class of the new node,
         * which is exactly LeftShift, so the LeftShift case in builder() applies.
         */
        public A withNewLeftShiftExpression(Object left, Object right) {
        return (A)this.withExpression(new LeftShift(left, right));
    }

        public io.solnorex.model.ReturnFluent<A>.LeftShiftExpressionNested<A> withNewLeftShiftExpression() {
        return new LeftShiftExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.LeftShiftExpressionNested<A> withNewLeftShiftExpressionLike(io.solnorex.model.LeftShift item) {
        return new LeftShiftExpressionNested<>(item);
    }

        public A withNewLessThanExpression(Object left, Object right) {
        return (A)this.withExpression(new LessThan(left, right));
    }

        public io.solnorex.model.ReturnFluent<A>.LessThanExpressionNested<A> withNewLessThanExpression() {
        return new LessThanExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.LessThanExpressionNested<A> withNewLessThanExpressionLike(io.solnorex.model.LessThan item) {
        return new LessThanExpressionNested<>(item);
    }

        /**
         * LessThanOrEqual shortcut, with operands passed through in the given order.
         */
        public A withNewLessThanOrEqualExpression(Object left, Object right) {
        return (A)this.withExpression(new LessThanOrEqual(left, right));
    }

        public io.solnorex.model.ReturnFluent<A>.LessThanOrEqualExpressionNested<A> withNewLessThanOrEqualExpression() {
        return new LessThanOrEqualExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.LessThanOrEqualExpressionNested<A> withNewLessThanOrEqualExpressionLike(io.solnorex.model.LessThanOrEqual item) {
        return new LessThanOrEqualExpressionNested<>(item);
    }

        public io.solnorex.model.ReturnFluent<A>.LocalVariableExpressionNested<A> withNewLocalVariableExpression() {
        return new LocalVariableExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.LocalVariableExpressionNested<A> withNewLocalVariableExpressionLike(io.solnorex.model.LocalVariable item) {
        return new LocalVariableExpressionNested<>(item);
    }

        /**
         * LogicalAnd shortcut. Only the node is built here; nothing is evaluated.
         */
        public A withNewLogicalAndExpression(Object left, Object right) {
        return (A)this.withExpression(new LogicalAnd(left, right));
    }

        public io.solnorex.model.ReturnFluent<A>.LogicalAndExpressionNested<A> withNewLogicalAndExpression() {
        return new LogicalAndExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.LogicalAndExpressionNested<A> withNewLogicalAndExpressionLike(io.solnorex.model.LogicalAnd item) {
        return new LogicalAndExpressionNested<>(item);
    }

        /**
         * LogicalOr shortcut. It replaces any earlier expression, so chaining it after
         * withNewLogicalAndExpression leaves only the LogicalOr.
         */
        public A withNewLogicalOrExpression(Object left, Object right) {
        return (A)this.withExpression(new LogicalOr(left, right));
    }

        public io.solnorex.model.ReturnFluent<A>.LogicalOrExpressionNested<A> withNewLogicalOrExpression() {
        return new LogicalOrExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.LogicalOrExpressionNested<A> withNewLogicalOrExpressionLike(io.solnorex.model.LogicalOr item) {
        return new LogicalOrExpressionNested<>(item);
    }

        /**
         * Opens a MethodCall sub-builder. Because and() calls withExpression, a MethodCall built
         * here replaces, and does not add to, an existing expression.
         */
        public io.solnorex.model.ReturnFluent<A>.MethodCallExpressionNested<A> withNewMethodCallExpression() {
        return new MethodCallExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.MethodCallExpressionNested<A> withNewMethodCallExpressionLike(io.solnorex.model.MethodCall item) {
        return new MethodCallExpressionNested<>(item);
    }

        /**
         * Minus shortcut with two operands. The unary negation node is Negative, which has only
         * the nested form below.
         */
        public A withNewMinusExpression(Object left, Object right) {
        return (A)this.withExpression(new Minus(left, right));
    }

        public io.solnorex.model.ReturnFluent<A>.MinusExpressionNested<A> withNewMinusExpression() {
        return new MinusExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.MinusExpressionNested<A> withNewMinusExpressionLike(io.solnorex.model.Minus item) {
        return new MinusExpressionNested<>(item);
    }

        public A withNewModuloExpression(Object left, Object right) {
        return (A)this.withExpression(new Modulo(left, right));
    }

        public io.solnorex.model.ReturnFluent<A>.ModuloExpressionNested<A> withNewModuloExpression() {
        return new ModuloExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.ModuloExpressionNested<A> withNewModuloExpressionLike(io.solnorex.model.Modulo item) {
        return new ModuloExpressionNested<>(item);
    }

        public A withNewMultiplyExpression(Object left, Object right) {
        return (A)this.withExpression(new Multiply(left, right));
    }

        public io.solnorex.model.ReturnFluent<A>.MultiplyExpressionNested<A> withNewMultiplyExpression() {
        return new MultiplyExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.MultiplyExpressionNested<A> withNewMultiplyExpressionLike(io.solnorex.model.Multiply item) {
        return new MultiplyExpressionNested<>(item);
    }

        /**
         * Opens a Negative sub-builder. No direct-construction overload exists for this unary node
         * here.
         */
        public io.solnorex.model.ReturnFluent<A>.NegativeExpressionNested<A> withNewNegativeExpression() {
        return new NegativeExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.NegativeExpressionNested<A> withNewNegativeExpressionLike(io.solnorex.model.Negative item) {
        return new NegativeExpressionNested<>(item);
    }

        /**
         * Builds a NewArray from an element type and an Integer[] of sizes and stores it. The
         * array reference is handed to the NewArray constructor as is.
         */
        public A withNewNewArrayExpression(java.lang.Class type, java.lang.Integer[] sizes) {
        return (A)this.withExpression(new io.solnorex.model.NewArray(type, sizes));
    }

        /**
         * The return type is written without the ReturnFluent<A> qualifier, but it names the same
         * inner class as the Like overload below.
         */
        public NewArrayExpressionNested<A> withNewNewArrayExpression() {
        return new NewArrayExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.NewArrayExpressionNested<A> withNewNewArrayExpressionLike(io.solnorex.model.NewArray item) {
        return new NewArrayExpressionNested<>(item);
    }

        /**
         * NotEquals shortcut. Like Equals, it only builds a node and does not compare anything.
         */
        public A withNewNotEqualsExpression(Object left, Object right) {
        return (A)this.withExpression(new NotEquals(left, right));
    }

        public io.solnorex.model.ReturnFluent<A>.NotEqualsExpressionNested<A> withNewNotEqualsExpression() {
        return new NotEqualsExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.NotEqualsExpressionNested<A> withNewNotEqualsExpressionLike(io.solnorex.model.NotEquals item) {
        return new NotEqualsExpressionNested<>(item);
    }

        /**
         * Opens a Not sub-builder. Not and NotEquals are separate cases in builder(), each matched
         * by its exact class name.
         */
        public io.solnorex.model.ReturnFluent<A>.NotExpressionNested<A> withNewNotExpression() {
        return new NotExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.NotExpressionNested<A> withNewNotExpressionLike(io.solnorex.model.Not item) {
        return new NotExpressionNested<>(item);
    }

        /**
         * Worked path: withNewPlusExpression(a, b) constructs Plus(a, b), withExpression finds it
         * non-null, builder() matches "io.solnorex.model.Plus" and returns a PlusBuilder, and that
         * builder replaces the "expression" list contents and the field.
         */
        public A withNewPlusExpression(Object left, Object right) {
        return (A)this.withExpression(new Plus(left, right));
    }

        public io.solnorex.model.ReturnFluent<A>.PlusExpressionNested<A> withNewPlusExpression() {
        return new PlusExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.PlusExpressionNested<A> withNewPlusExpressionLike(io.solnorex.model.Plus item) {
        return new PlusExpressionNested<>(item);
    }

        public io.solnorex.model.ReturnFluent<A>.PositiveExpressionNested<A> withNewPositiveExpression() {
        return new PositiveExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.PositiveExpressionNested<A> withNewPositiveExpressionLike(io.solnorex.model.Positive item) {
        return new PositiveExpressionNested<>(item);
    }

        /**
         * Opens a PostDecrement sub-builder. The four increment and decrement forms each have
         * their own builder and nested class, and none has a direct-construction shortcut.
         */
        public io.solnorex.model.ReturnFluent<A>.PostDecrementExpressionNested<A> withNewPostDecrementExpression() {
        return new PostDecrementExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.PostDecrementExpressionNested<A> withNewPostDecrementExpressionLike(io.solnorex.model.PostDecrement item) {
        return new PostDecrementExpressionNested<>(item);
    }

        public io.solnorex.model.ReturnFluent<A>.PostIncrementExpressionNested<A> withNewPostIncrementExpression() {
        return new PostIncrementExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.PostIncrementExpressionNested<A> withNewPostIncrementExpressionLike(io.solnorex.model.PostIncrement item) {
        return new PostIncrementExpressionNested<>(item);
    }

        public io.solnorex.model.ReturnFluent<A>.PreDecrementExpressionNested<A> withNewPreDecrementExpression() {
        return new PreDecrementExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.PreDecrementExpressionNested<A> withNewPreDecrementExpressionLike(io.solnorex.model.PreDecrement item) {
        return new PreDecrementExpressionNested<>(item);
    }

        public io.solnorex.model.ReturnFluent<A>.PreIncrementExpressionNested<A> withNewPreIncrementExpression() {
        return new PreIncrementExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.PreIncrementExpressionNested<A> withNewPreIncrementExpressionLike(io.solnorex.model.PreIncrement item) {
        return new PreIncrementExpressionNested<>(item);
    }

        /**
         * Opens a Property sub-builder. Property and PropertyRef map to different builders in
         * builder().
         */
        public io.solnorex.model.ReturnFluent<A>.PropertyExpressionNested<A> withNewPropertyExpression() {
        return new PropertyExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.PropertyExpressionNested<A> withNewPropertyExpressionLike(io.solnorex.model.Property item) {
        return new PropertyExpressionNested<>(item);
    }

        public io.solnorex.model.ReturnFluent<A>.PropertyRefExpressionNested<A> withNewPropertyRefExpression() {
        return new PropertyRefExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.PropertyRefExpressionNested<A> withNewPropertyRefExpressionLike(io.solnorex.model.PropertyRef item) {
        return new PropertyRefExpressionNested<>(item);
    }

        /**
         * RightShift shortcut. The unsigned variant below has its own model class,
         * RightUnsignedShift, and its own builder.
         */
        public A withNewRightShiftExpression(Object left, Object right) {
        return (A)this.withExpression(new RightShift(left, right));
    }

        public io.solnorex.model.ReturnFluent<A>.RightShiftExpressionNested<A> withNewRightShiftExpression() {
        return new RightShiftExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.RightShiftExpressionNested<A> withNewRightShiftExpressionLike(io.solnorex.model.RightShift item) {
        return new RightShiftExpressionNested<>(item);
    }

        /**
         * RightUnsignedShift shortcut, built and stored the same way as RightShift.
         */
        public A withNewRightUnsignedShiftExpression(Object left, Object right) {
        return (A)this.withExpression(new RightUnsignedShift(left, right));
    }

        public io.solnorex.model.ReturnFluent<A>.RightUnsignedShiftExpressionNested<A> withNewRightUnsignedShiftExpression() {
        return new RightUnsignedShiftExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.RightUnsignedShiftExpressionNested<A> withNewRightUnsignedShiftExpressionLike(io.solnorex.model.RightUnsignedShift item) {
        return new RightUnsignedShiftExpressionNested<>(item);
    }

        public io.solnorex.model.ReturnFluent<A>.SuperExpressionNested<A> withNewSuperExpression() {
        return new SuperExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.SuperExpressionNested<A> withNewSuperExpressionLike(io.solnorex.model.Super item) {
        return new SuperExpressionNested<>(item);
    }

        /**
         * Opens a Ternary sub-builder. Ternary has no two-operand shortcut, because it does not
         * fit the left/right form.
         */
        public io.solnorex.model.ReturnFluent<A>.TernaryExpressionNested<A> withNewTernaryExpression() {
        return new TernaryExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.TernaryExpressionNested<A> withNewTernaryExpressionLike(io.solnorex.model.Ternary item) {
        return new TernaryExpressionNested<>(item);
    }

        public io.solnorex.model.ReturnFluent<A>.ThisExpressionNested<A> withNewThisExpression() {
        return new ThisExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.ThisExpressionNested<A> withNewThisExpressionLike(io.solnorex.model.This item) {
        return new ThisExpressionNested<>(item);
    }

        /**
         * Wraps an arbitrary value in a ValueRef and stores it. The Object is passed to the
         * ValueRef constructor unchanged.
         */
        public A withNewValueRefExpression(java.lang.Object value) {
        return (A)this.withExpression(new io.solnorex.model.ValueRef(value));
    }

        public io.solnorex.model.ReturnFluent<A>.ValueRefExpressionNested<A> withNewValueRefExpression() {
        return new ValueRefExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.ValueRefExpressionNested<A> withNewValueRefExpressionLike(io.solnorex.model.ValueRef item) {
        return new ValueRefExpressionNested<>(item);
    }

        /**
         * Xor shortcut. It follows the same construct-then-withExpression path as the other binary
         * shortcuts, so an XorBuilder is stored.
         */
        public A withNewXorExpression(Object left, Object right) {
        return (A)this.withExpression(new Xor(left, right));
    }

        /**
         * Opens an Xor sub-builder. Chained calls on it reach the outer fluent again only through
         * endXorExpression() or and().
         */
        public io.solnorex.model.ReturnFluent<A>.XorExpressionNested<A> withNewXorExpression() {
        return new XorExpressionNested<>(null);
    }

        public io.solnorex.model.ReturnFluent<A>.XorExpressionNested<A> withNewXorExpressionLike(io.solnorex.model.Xor item) {
        return new XorExpressionNested<>(item);
    }

    /**
     * N is the type returned when the nested build ends. Every factory creates this class with N
     * bound to the outer A, so and() hands the caller back the outer fluent for further chaining.
     */
    public class LambdaExpressionNested<N> extends LambdaFluent<ReturnFluent<A>.LambdaExpressionNested<N>>implements Nested<N>{
        /**
         * The builder is created with this nested object as its fluent, so setters called on the
         * nested object are the ones it reads when build() runs.
         */
        LambdaBuilder builder;

        LambdaExpressionNested(Lambda item) {
            // item is null when the nested object comes from withNewLambdaExpression(), and the
            // caller's Lambda when it comes from the Like variant. LambdaBuilder decides how each
            // case starts.
            builder = new LambdaBuilder(this, item);
        }
         /**
          * Named alias for and(), so a chain can show which nested block it closes.
          */
         public N endLambdaExpression() {
            return and();
        }

        public N and() {
                // Builds the Lambda, then passes it to the outer withExpression. That call runs
                // builder() again and stores a new LambdaBuilder wrapping the built value, so this
                // nested builder is not the one kept. Calling and() twice builds twice, and the
                // second result replaces the first.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class ArgumentExpressionNested<N> extends ArgumentFluent<ReturnFluent<A>.ArgumentExpressionNested<N>>implements Nested<N>{
        /**
         * Fed by the setters inherited from ArgumentFluent on this nested object, because it was
         * constructed with this.
         */
        ArgumentBuilder builder;

        ArgumentExpressionNested(Argument item) {
            builder = new ArgumentBuilder(this, item);
        }
         public N endArgumentExpression() {
            return and();
        }

        public N and() {
                // The built Argument goes back through withExpression, so it gets a fresh
                // ArgumentBuilder from the switch rather than reusing this one.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class AssignExpressionNested<N> extends AssignFluent<ReturnFluent<A>.AssignExpressionNested<N>>implements Nested<N>{
        AssignBuilder builder;

        AssignExpressionNested(Assign item) {
            // A null item here comes from withNewAssignExpression(). A non-null one comes from
            // withNewAssignExpressionLike.
            builder = new AssignBuilder(this, item);
        }
         public N endAssignExpression() {
            return and();
        }

        public N and() {
                // The (N) cast is unchecked. It works because each factory creates this class with
                // N equal to the outer A.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class BinaryExpressionNested<N> extends BinaryExpressionFluent<ReturnFluent<A>.BinaryExpressionNested<N>>implements Nested<N>{
        BinaryExpressionBuilder builder;

        BinaryExpressionNested(BinaryExpression item) {
            builder = new BinaryExpressionBuilder(this, item);
        }
         public N endBinaryExpression() {
            return and();
        }

        public N and() {
                // Ends the nested BinaryExpression. Any earlier outer expression is discarded
                // because withExpression clears the registered list before adding.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class BitwiseAndExpressionNested<N> extends BitwiseAndFluent<ReturnFluent<A>.BitwiseAndExpressionNested<N>>implements Nested<N>{
        BitwiseAndBuilder builder;

        BitwiseAndExpressionNested(BitwiseAnd item) {
            builder = new BitwiseAndBuilder(this, item);
        }
         public N endBitwiseAndExpression() {
            return and();
        }

        public N and() {
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class BitwiseOrExpressionNested<N> extends BitwiseOrFluent<ReturnFluent<A>.BitwiseOrExpressionNested<N>>implements Nested<N>{
        BitwiseOrBuilder builder;

        BitwiseOrExpressionNested(BitwiseOr item) {
            builder = new BitwiseOrBuilder(this, item);
        }
         public N endBitwiseOrExpression() {
            return and();
        }

        public N and() {
                // Builds the BitwiseOr from whatever was set on this nested object, then replaces
                // the outer expression with it.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class CastExpressionNested<N> extends CastFluent<ReturnFluent<A>.CastExpressionNested<N>>implements Nested<N>{
        CastBuilder builder;

        CastExpressionNested(Cast item) {
            builder = new CastBuilder(this, item);
        }
         public N endCastExpression() {
            return and();
        }

        public N and() {
                // The Cast built here is wrapped again by CastBuilder in builder() before it is
                // stored.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class ClassRefExpressionNested<N> extends ClassRefFluent<ReturnFluent<A>.ClassRefExpressionNested<N>>implements Nested<N>{
        ClassRefBuilder builder;

        ClassRefExpressionNested(ClassRef item) {
            builder = new ClassRefBuilder(this, item);
        }
         public N endClassRefExpression() {
            return and();
        }

        public N and() {
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class ConstructExpressionNested<N> extends ConstructFluent<ReturnFluent<A>.ConstructExpressionNested<N>>implements Nested<N>{
        ConstructBuilder builder;

        ConstructExpressionNested(Construct item) {
            builder = new ConstructBuilder(this, item);
        }
         public N endConstructExpression() {
            return and();
        }

        public N and() {
                // Building happens only at this point, so setters called on the nested object
                // after and() has returned have no effect on the outer expression.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class ContextRefExpressionNested<N> extends ContextRefFluent<ReturnFluent<A>.ContextRefExpressionNested<N>>implements Nested<N>{
        ContextRefBuilder builder;

        ContextRefExpressionNested(ContextRef item) {
            builder = new ContextRefBuilder(this, item);
        }
         public N endContextRefExpression() {
            return and();
        }

        public N and() {
                // Hands the built ContextRef back. The result matches
                // withNewContextRefExpression(name), but the value is set step by step instead.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class DeclareExpressionNested<N> extends DeclareFluent<ReturnFluent<A>.DeclareExpressionNested<N>>implements Nested<N>{
        DeclareBuilder builder;

        DeclareExpressionNested(Declare item) {
            builder = new DeclareBuilder(this, item);
        }
         public N endDeclareExpression() {
            return and();
        }

        public N and() {
                // The built Declare replaces the outer expression. Either Declare overload above
                // reaches the same state in one call.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class DivideExpressionNested<N> extends DivideFluent<ReturnFluent<A>.DivideExpressionNested<N>>implements Nested<N>{
        DivideBuilder builder;

        DivideExpressionNested(Divide item) {
            builder = new DivideBuilder(this, item);
        }
         public N endDivideExpression() {
            return and();
        }

        public N and() {
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class DotClassExpressionNested<N> extends DotClassFluent<ReturnFluent<A>.DotClassExpressionNested<N>>implements Nested<N>{
        DotClassBuilder builder;

        DotClassExpressionNested(DotClass item) {
            builder = new DotClassBuilder(this, item);
        }
         public N endDotClassExpression() {
            return and();
        }

        public N and() {
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class EmptyExpressionNested<N> extends EmptyFluent<ReturnFluent<A>.EmptyExpressionNested<N>>implements Nested<N>{
        EmptyBuilder builder;

        EmptyExpressionNested(Empty item) {
            builder = new EmptyBuilder(this, item);
        }
         public N endEmptyExpression() {
            return and();
        }

        public N and() {
                // An Empty built here still counts as set: the outer hasExpression() returns true
                // afterwards.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class EnclosedExpressionNested<N> extends EnclosedFluent<ReturnFluent<A>.EnclosedExpressionNested<N>>implements Nested<N>{
        EnclosedBuilder builder;

        EnclosedExpressionNested(Enclosed item) {
            builder = new EnclosedBuilder(this, item);
        }
         public N endEnclosedExpression() {
            return and();
        }

        public N and() {
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class EqualsExpressionNested<N> extends EqualsFluent<ReturnFluent<A>.EqualsExpressionNested<N>>implements Nested<N>{
        EqualsBuilder builder;

        EqualsExpressionNested(Equals item) {
            builder = new EqualsBuilder(this, item);
        }
         public N endEqualsExpression() {
            return and();
        }

        public N and() {
                // This builds an Equals model node. It does not call this class's equals method.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class FieldExpressionNested<N> extends FieldFluent<ReturnFluent<A>.FieldExpressionNested<N>>implements Nested<N>{
        FieldBuilder builder;

        FieldExpressionNested(Field item) {
            builder = new FieldBuilder(this, item);
        }
         public N endFieldExpression() {
            return and();
        }

        public N and() {
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class FieldRefExpressionNested<N> extends FieldRefFluent<ReturnFluent<A>.FieldRefExpressionNested<N>>implements Nested<N>{
        FieldRefBuilder builder;

        FieldRefExpressionNested(FieldRef item) {
            builder = new FieldRefBuilder(this, item);
        }
         public N endFieldRefExpression() {
            return and();
        }

        public N and() {
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class GreaterThanExpressionNested<N> extends GreaterThanFluent<ReturnFluent<A>.GreaterThanExpressionNested<N>>implements Nested<N>{
        GreaterThanBuilder builder;

        GreaterThanExpressionNested(GreaterThan item) {
            builder = new GreaterThanBuilder(this, item);
        }
         public N endGreaterThanExpression() {
            return and();
        }

        public N and() {
                // Returns the outer fluent cast to N, with the built GreaterThan stored as its
                // expression.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class GreaterThanOrEqualExpressionNested<N> extends GreaterThanOrEqualFluent<ReturnFluent<A>.GreaterThanOrEqualExpressionNested<N>>implements Nested<N>{
        GreaterThanOrEqualBuilder builder;

        GreaterThanOrEqualExpressionNested(GreaterThanOrEqual item) {
            builder = new GreaterThanOrEqualBuilder(this, item);
        }
         public N endGreaterThanOrEqualExpression() {
            return and();
        }

        public N and() {
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class IndexExpressionNested<N> extends IndexFluent<ReturnFluent<A>.IndexExpressionNested<N>>implements Nested<N>{
        IndexBuilder builder;

        IndexExpressionNested(Index item) {
            builder = new IndexBuilder(this, item);
        }
         public N endIndexExpression() {
            return and();
        }

        public N and() {
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class InstanceOfExpressionNested<N> extends InstanceOfFluent<ReturnFluent<A>.InstanceOfExpressionNested<N>>implements Nested<N>{
        InstanceOfBuilder builder;

        InstanceOfExpressionNested(InstanceOf item) {
            builder = new InstanceOfBuilder(this, item);
        }
         public N endInstanceOfExpression() {
            return and();
        }

        public N and() {
                // Builds the InstanceOf and stores it on the outer fluent. Calling this twice
                // stores the second build.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class InverseExpressionNested<N> extends InverseFluent<ReturnFluent<A>.InverseExpressionNested<N>>implements Nested<N>{
        InverseBuilder builder;

        InverseExpressionNested(Inverse item) {
            builder = new InverseBuilder(this, item);
        }
         public N endInverseExpression() {
            return and();
        }

        public N and() {
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class LeftShiftExpressionNested<N> extends LeftShiftFluent<ReturnFluent<A>.LeftShiftExpressionNested<N>>implements Nested<N>{
        LeftShiftBuilder builder;

        LeftShiftExpressionNested(LeftShift item) {
            builder = new LeftShiftBuilder(this, item);
        }
         public N endLeftShiftExpression() {
            return and();
        }

        public N and() {
                // The built LeftShift is stored through withExpression, so the field and the
                // "expression" list end up pointing at the same new builder.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class LessThanExpressionNested<N> extends LessThanFluent<ReturnFluent<A>.LessThanExpressionNested<N>>implements Nested<N>{
        LessThanBuilder builder;

        LessThanExpressionNested(LessThan item) {
            builder = new LessThanBuilder(this, item);
        }
         public N endLessThanExpression() {
            return and();
        }

        public N and() {
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class LessThanOrEqualExpressionNested<N> extends LessThanOrEqualFluent<ReturnFluent<A>.LessThanOrEqualExpressionNested<N>>implements Nested<N>{
        LessThanOrEqualBuilder builder;

        LessThanOrEqualExpressionNested(LessThanOrEqual item) {
            builder = new LessThanOrEqualBuilder(this, item);
        }
         public N endLessThanOrEqualExpression() {
            return and();
        }

        public N and() {
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class LocalVariableExpressionNested<N> extends LocalVariableFluent<ReturnFluent<A>.LocalVariableExpressionNested<N>>implements Nested<N>{
        LocalVariableBuilder builder;

        LocalVariableExpressionNested(LocalVariable item) {
            builder = new LocalVariableBuilder(this, item);
        }
         public N endLocalVariableExpression() {
            return and();
        }

        public N and() {
                // Builds the LocalVariable and stores it. LocalVariable is matched by exact class
                // name in builder(), so it gets a LocalVariableBuilder.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class LogicalAndExpressionNested<N> extends LogicalAndFluent<ReturnFluent<A>.LogicalAndExpressionNested<N>>implements Nested<N>{
        LogicalAndBuilder builder;

        LogicalAndExpressionNested(LogicalAnd item) {
            builder = new LogicalAndBuilder(this, item);
        }
         public N endLogicalAndExpression() {
            return and();
        }

        public N and() {
                // Closes the LogicalAnd block. The outer fluent is returned so other setters can
                // be chained after it.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class LogicalOrExpressionNested<N> extends LogicalOrFluent<ReturnFluent<A>.LogicalOrExpressionNested<N>>implements Nested<N>{
        LogicalOrBuilder builder;

        LogicalOrExpressionNested(LogicalOr item) {
            builder = new LogicalOrBuilder(this, item);
        }
         public N endLogicalOrExpression() {
            return and();
        }

        public N and() {
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class MethodCallExpressionNested<N> extends MethodCallFluent<ReturnFluent<A>.MethodCallExpressionNested<N>>implements Nested<N>{
        MethodCallBuilder builder;

        MethodCallExpressionNested(MethodCall item) {
            builder = new MethodCallBuilder(this, item);
        }
         public N endMethodCallExpression() {
            return and();
        }

        public N and() {
                // The built MethodCall replaces the outer expression, and the wrapper builder
                // created here is dropped.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class MinusExpressionNested<N> extends MinusFluent<ReturnFluent<A>.MinusExpressionNested<N>>implements Nested<N>{
        MinusBuilder builder;

        MinusExpressionNested(Minus item) {
            builder = new MinusBuilder(this, item);
        }
         public N endMinusExpression() {
            return and();
        }

        public N and() {
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class ModuloExpressionNested<N> extends ModuloFluent<ReturnFluent<A>.ModuloExpressionNested<N>>implements Nested<N>{
        ModuloBuilder builder;

        ModuloExpressionNested(Modulo item) {
            builder = new ModuloBuilder(this, item);
        }
         public N endModuloExpression() {
            return and();
        }

        public N and() {
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class MultiplyExpressionNested<N> extends MultiplyFluent<ReturnFluent<A>.MultiplyExpressionNested<N>>implements Nested<N>{
        MultiplyBuilder builder;

        MultiplyExpressionNested(Multiply item) {
            builder = new MultiplyBuilder(this, item);
        }
         public N endMultiplyExpression() {
            return and();
        }

        public N and() {
                // Builds the Multiply from this nested object's state and hands it to the outer
                // withExpression.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class NegativeExpressionNested<N> extends NegativeFluent<ReturnFluent<A>.NegativeExpressionNested<N>>implements Nested<N>{
        NegativeBuilder builder;

        NegativeExpressionNested(Negative item) {
            builder = new NegativeBuilder(this, item);
        }
         public N endNegativeExpression() {
            return and();
        }

        public N and() {
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class NewArrayExpressionNested<N> extends NewArrayFluent<ReturnFluent<A>.NewArrayExpressionNested<N>>implements Nested<N>{
        NewArrayBuilder builder;

        NewArrayExpressionNested(NewArray item) {
            builder = new NewArrayBuilder(this, item);
        }
         public N endNewArrayExpression() {
            return and();
        }

        public N and() {
                // The built NewArray is stored in the same way as with
                // withNewNewArrayExpression(type, sizes).
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class NotEqualsExpressionNested<N> extends NotEqualsFluent<ReturnFluent<A>.NotEqualsExpressionNested<N>>implements Nested<N>{
        NotEqualsBuilder builder;

        NotEqualsExpressionNested(NotEquals item) {
            builder = new NotEqualsBuilder(this, item);
        }
         public N endNotEqualsExpression() {
            return and();
        }

        public N and() {
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class NotExpressionNested<N> extends NotFluent<ReturnFluent<A>.NotExpressionNested<N>>implements Nested<N>{
        NotBuilder builder;

        NotExpressionNested(Not item) {
            builder = new NotBuilder(this, item);
        }
         public N endNotExpression() {
            return and();
        }

        public N and() {
                // Builds the Not and replaces the outer expression with it.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class PlusExpressionNested<N> extends PlusFluent<ReturnFluent<A>.PlusExpressionNested<N>>implements Nested<N>{
        PlusBuilder builder;

        PlusExpressionNested(Plus item) {
            builder = new PlusBuilder(this, item);
        }
         public N endPlusExpression() {
            return and();
        }

        public N and() {
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class PositiveExpressionNested<N> extends PositiveFluent<ReturnFluent<A>.PositiveExpressionNested<N>>implements Nested<N>{
        PositiveBuilder builder;

        PositiveExpressionNested(Positive item) {
            builder = new PositiveBuilder(this, item);
        }
         public N endPositiveExpression() {
            return and();
        }

        public N and() {
                // Builds the Positive node. Its counterpart Negative has its own nested class and
                // builder.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class PostDecrementExpressionNested<N> extends PostDecrementFluent<ReturnFluent<A>.PostDecrementExpressionNested<N>>implements Nested<N>{
        PostDecrementBuilder builder;

        PostDecrementExpressionNested(PostDecrement item) {
            builder = new PostDecrementBuilder(this, item);
        }
         public N endPostDecrementExpression() {
            return and();
        }

        public N and() {
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class PostIncrementExpressionNested<N> extends PostIncrementFluent<ReturnFluent<A>.PostIncrementExpressionNested<N>>implements Nested<N>{
        PostIncrementBuilder builder;

        PostIncrementExpressionNested(PostIncrement item) {
            builder = new PostIncrementBuilder(this, item);
        }
         public N endPostIncrementExpression() {
            return and();
        }

        public N and() {
                // Builds the PostIncrement and stores it. This ends the nested chain and returns
                // the outer fluent.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class PreDecrementExpressionNested<N> extends PreDecrementFluent<ReturnFluent<A>.PreDecrementExpressionNested<N>>implements Nested<N>{
        PreDecrementBuilder builder;

        PreDecrementExpressionNested(PreDecrement item) {
            builder = new PreDecrementBuilder(this, item);
        }
         public N endPreDecrementExpression() {
            return and();
        }

        public N and() {
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class PreIncrementExpressionNested<N> extends PreIncrementFluent<ReturnFluent<A>.PreIncrementExpressionNested<N>>implements Nested<N>{
        PreIncrementBuilder builder;

        PreIncrementExpressionNested(PreIncrement item) {
            builder = new PreIncrementBuilder(this, item);
        }
         public N endPreIncrementExpression() {
            return and();
        }

        public N and() {
                // Builds the PreIncrement and stores it on the outer fluent through
                // withExpression.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class PropertyExpressionNested<N> extends PropertyFluent<ReturnFluent<A>.PropertyExpressionNested<N>>implements Nested<N>{
        PropertyBuilder builder;

        PropertyExpressionNested(Property item) {
            builder = new PropertyBuilder(this, item);
        }
         public N endPropertyExpression() {
            return and();
        }

        public N and() {
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class PropertyRefExpressionNested<N> extends PropertyRefFluent<ReturnFluent<A>.PropertyRefExpressionNested<N>>implements Nested<N>{
        PropertyRefBuilder builder;

        PropertyRefExpressionNested(PropertyRef item) {
            builder = new PropertyRefBuilder(this, item);
        }
         public N endPropertyRefExpression() {
            return and();
        }

        public N and() {
                // The built PropertyRef goes back through builder(), which gives it a
                // PropertyRefBuilder, not a PropertyBuilder.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class RightShiftExpressionNested<N> extends RightShiftFluent<ReturnFluent<A>.RightShiftExpressionNested<N>>implements Nested<N>{
        RightShiftBuilder builder;

        RightShiftExpressionNested(RightShift item) {
            builder = new RightShiftBuilder(this, item);
        }
         public N endRightShiftExpression() {
            return and();
        }

        public N and() {
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class RightUnsignedShiftExpressionNested<N> extends RightUnsignedShiftFluent<ReturnFluent<A>.RightUnsignedShiftExpressionNested<N>>implements Nested<N>{
        RightUnsignedShiftBuilder builder;

        RightUnsignedShiftExpressionNested(RightUnsignedShift item) {
            builder = new RightUnsignedShiftBuilder(this, item);
        }
         public N endRightUnsignedShiftExpression() {
            return and();
        }

        public N and() {
                // Builds the RightUnsignedShift and replaces the outer expression.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class SuperExpressionNested<N> extends SuperFluent<ReturnFluent<A>.SuperExpressionNested<N>>implements Nested<N>{
        SuperBuilder builder;

        SuperExpressionNested(Super item) {
            builder = new SuperBuilder(this, item);
        }
         public N endSuperExpression() {
            return and();
        }

        public N and() {
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class TernaryExpressionNested<N> extends TernaryFluent<ReturnFluent<A>.TernaryExpressionNested<N>>implements Nested<N>{
        TernaryBuilder builder;

        TernaryExpressionNested(Ternary item) {
            builder = new TernaryBuilder(this, item);
        }
         public N endTernaryExpression() {
            return and();
        }

        public N and() {
                // Builds the Ternary from the nested state and stores it through withExpression.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class ThisExpressionNested<N> extends ThisFluent<ReturnFluent<A>.ThisExpressionNested<N>>implements Nested<N>{
        ThisBuilder builder;

        ThisExpressionNested(This item) {
            builder = new ThisBuilder(this, item);
        }
         public N endThisExpression() {
            return and();
        }

        public N and() {
                // Builds the ThisExpression node, named This, and stores it on the outer fluent.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class ValueRefExpressionNested<N> extends ValueRefFluent<ReturnFluent<A>.ValueRefExpressionNested<N>>implements Nested<N>{
        ValueRefBuilder builder;

        ValueRefExpressionNested(ValueRef item) {
            builder = new ValueRefBuilder(this, item);
        }
         public N endValueRefExpression() {
            return and();
        }

        public N and() {
                // The built ValueRef is stored in the same form as from
                // withNewValueRefExpression(value).
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }
    public class XorExpressionNested<N> extends XorFluent<ReturnFluent<A>.XorExpressionNested<N>>implements Nested<N>{
        XorBuilder builder;

        XorExpressionNested(Xor item) {
            builder = new XorBuilder(this, item);
        }
         public N endXorExpression() {
            return and();
        }

        public N and() {
                // This is the last nested close. Like every other and() here, it builds once per
                // call and passes the result to withExpression.
                return (N) ReturnFluent.this.withExpression(builder.build());
            }

    }

    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        // Uses getClass() rather than instanceof, so instances of different subclasses are never
        // equal even when they hold the same expression.
        if (o == null || getClass() != o.getClass()) return false;
        // Inherited state is compared first, and a mismatch there returns false before the
        // expression is checked.
        if (!super.equals(o)) return false;
        io.solnorex.model.ReturnFluent that = (io.solnorex.model.ReturnFluent) o;
        // Compares the stored builders, not built expressions, so the result depends on how the
        // builder classes define equals. Two fluents with no expression pass this check.
        if (!java.util.Objects.equals(expression, that.expression)) return false;
        return true;
    }

    public int hashCode() {
        // Hashes only the expression builder. Inherited state is not included, so fluents that
        // differ only in inherited state can share a hash code.
        return java.util.Objects.hash(expression);
    }

    public java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("{");
        // Prints the builder through its own toString. With nothing set, the whole result is "{}".
        // With an expression set, it is "{expression:" followed by the builder's text and "}".
        if (expression!= null) { sb.append("expression:"); sb.append(expression); }
        sb.append("}");
        return sb.toString();
    }
}
