/*
 * Builds the single child expression of a post-decrement node through a chainable API. The child
 * is never stored as a finished Expression. withExpression wraps whatever it receives in a
 * VisitableBuilder picked by the static builder() dispatch, keeps that builder in the expression
 * field, and mirrors it into the inherited _visitables map under the key "expression".
 * buildExpression then builds from that builder on demand. Three routes lead into withExpression:
 * passing a finished Expression, calling a withNew...Expression(args) shortcut that constructs the
 * model object directly, or opening an inner ...ExpressionNested builder whose and() builds the
 * child and hands it back. Nothing from a nested builder reaches this fluent until and() or its
 * end... alias runs.
 */
package io.solnorex.model;

import io.solnorex.builder.VisitableBuilder;

import java.util.Objects;

/**
 * A is the concrete fluent type. Every setter ends in the unchecked cast (A)this, so a chain
 * started on a subclass keeps returning that subclass rather than this base type. Equality,
 * hashing and printing cover the expression builder, and equality and hashing also cover whatever
 * BaseFluent.equals and hashCode include.
 */
public class PostDecrementFluent<A extends io.solnorex.model.PostDecrementFluent<A>> extends io.solnorex.builder.BaseFluent<A>{

    /**
     * Builder for the child expression, or null when none is set. Within this class only
     * withExpression assigns it, and it always updates the "expression" entry of _visitables in
     * the same call, so the field and that entry change together.
     */
    private VisitableBuilder<? extends Expression, ?> expression;

    /**
     * Starts empty: expression stays null, so hasExpression() is false and buildExpression()
     * returns null until a child is set.
     */
    public PostDecrementFluent() {
    }

    /**
     * Seeds the fluent from an existing PostDecrement by copying its child through copyInstance. A
     * null instance gives the same empty state as the no-argument constructor.
     */
    public PostDecrementFluent(PostDecrement instance) {
        this.copyInstance(instance);
    }

    /**
     * Copies only the child expression, and does so through withExpression rather than by
     * assigning the field. The child is therefore wrapped in a new builder and registered in
     * _visitables exactly as a caller-supplied value would be. If the instance's own expression is
     * null, the field is cleared and the key removed.
     */
    protected void copyInstance(PostDecrement instance) {
        if (instance != null) {
            this.withExpression(instance.getExpression());
        }
    }

    /**
     * Delegates to the stored builder at call time rather than returning a cached Expression. When
     * no child has been set, the result is null instead of an exception.
     */
    public Expression buildExpression() {
        return this.expression != null ? this.expression.build() : null;
    }

    /**
     * Replaces the child. A null argument clears it. Any other value is wrapped by builder(),
     * which picks a type-specific builder from the value's runtime class; for example, passing a
     * Plus stores a PlusBuilder made from that Plus. Returns this cast to A for chaining.
     */
    public A withExpression(Expression expression) {
        // Clearing drops both the field and the _visitables key, so hasExpression() and the
        // visitable entries agree that no child exists.
        if (expression == null) {
            this.expression = null;
            this._visitables.remove("expression");
            return (A)this;
        }
        // The builder is chosen by the exact runtime class name; a class outside the switch in
        // builder() goes to builderOf instead.
        VisitableBuilder<? extends Expression, ?> builder = builder(expression);
        // Clearing before adding makes repeated calls replace rather than accumulate. After
        // withExpression(a) then withExpression(b), the list under "expression" holds one builder,
        // the one made for b.
        this._visitables.get("expression").clear();
        this._visitables.get("expression").add(builder);
        // The field and the _visitables entry now refer to the same builder object, which
        // buildExpression later builds from.
        this.expression = builder;
        return (A)this;
    }

    /**
     * Checks for a stored builder, not for a built value, so it never calls build().
     */
    public boolean hasExpression() {
        return this.expression != null;
    }
    /**
     * Opens an empty Multiply builder nested inside this fluent. The current child is not replaced
     * until and() or endMultiplyExpression() is called on it; dropping the nested builder without
     * that call leaves the child as it was. The type argument A makes and() return this fluent's
     * own type.
     */
    public io.solnorex.model.PostDecrementFluent<A>.MultiplyExpressionNested<A> withNewMultiplyExpression() {
        return new MultiplyExpressionNested<A>(null);
    }

    /**
     * Same as the no-argument form, except the nested builder is constructed with the given
     * Multiply as its template instead of null.
     */
    public io.solnorex.model.PostDecrementFluent<A>.MultiplyExpressionNested<A> withNewMultiplyExpressionLike(Multiply item){
        return new MultiplyExpressionNested<A>(item);
    }

    /**
     * Shortcut that skips the nested builder. The Multiply is constructed from left and right at
     * once and then passed to withExpression, so builder() turns it into a MultiplyBuilder like
     * any other supplied value. The operands are passed on as plain Object without checks here.
     */
    public A withNewMultiplyExpression(Object left,Object right){
        return this.withExpression(new Multiply(left,right));
    }

    /**
     * Nested builder for a NewArray child with no template; the child is replaced only when and()
     * or endNewArrayExpression() runs.
     */
    public io.solnorex.model.PostDecrementFluent<A>.NewArrayExpressionNested<A> withNewNewArrayExpression() {
        return new NewArrayExpressionNested<A>(null);
    }

    /**
     * Nested NewArray builder constructed with an existing NewArray as its template.
     */
    public io.solnorex.model.PostDecrementFluent<A>.NewArrayExpressionNested<A> withNewNewArrayExpressionLike(NewArray item){
        return new NewArrayExpressionNested<A>(item);
    }

    /**
     * Direct form taking the element type and the sizes array; both are handed to the NewArray
     * constructor as given, and the result is wrapped through withExpression.
     */
    public A withNewNewArrayExpression(Class type,Integer[] sizes){
        return this.withExpression(new NewArray(type,sizes));
    }

    /**
     * This class offers no direct-argument shortcut for InstanceOf. To set one, use this nested
     * builder or pass a finished InstanceOf to withExpression.
     */
    public io.solnorex.model.PostDecrementFluent<A>.InstanceOfExpressionNested<A> withNewInstanceOfExpression() {
        return new InstanceOfExpressionNested<A>(null);
    }

    /**
     * Nested InstanceOf builder starting from an existing node instead of null.
     */
    public io.solnorex.model.PostDecrementFluent<A>.InstanceOfExpressionNested<A> withNewInstanceOfExpressionLike(InstanceOf item){
        return new InstanceOfExpressionNested<A>(item);
    }

    /**
     * A method-call child likewise has no argument shortcut here. It is set through this nested
     * builder or by passing a finished MethodCall to withExpression.
     */
    public io.solnorex.model.PostDecrementFluent<A>.MethodCallExpressionNested<A> withNewMethodCallExpression() {
        return new MethodCallExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.MethodCallExpressionNested<A> withNewMethodCallExpressionLike(MethodCall item){
        return new MethodCallExpressionNested<A>(item);
    }

    /**
     * Inverse is also reachable only through the nested builder or a finished Inverse passed to
     * withExpression.
     */
    public io.solnorex.model.PostDecrementFluent<A>.InverseExpressionNested<A> withNewInverseExpression() {
        return new InverseExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.InverseExpressionNested<A> withNewInverseExpressionLike(Inverse item){
        return new InverseExpressionNested<A>(item);
    }

    /**
     * Index has no direct-argument form in this class; the nested builder is the chainable way to
     * set one.
     */
    public io.solnorex.model.PostDecrementFluent<A>.IndexExpressionNested<A> withNewIndexExpression() {
        return new IndexExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.IndexExpressionNested<A> withNewIndexExpressionLike(Index item){
        return new IndexExpressionNested<A>(item);
    }

    /**
     * Nested form of the GreaterThanOrEqual child, for callers who want the fluent setters rather
     * than the two-operand shortcut below.
     */
    public io.solnorex.model.PostDecrementFluent<A>.GreaterThanOrEqualExpressionNested<A> withNewGreaterThanOrEqualExpression() {
        return new GreaterThanOrEqualExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.GreaterThanOrEqualExpressionNested<A> withNewGreaterThanOrEqualExpressionLike(GreaterThanOrEqual item){
        return new GreaterThanOrEqualExpressionNested<A>(item);
    }

    /**
     * Constructs GreaterThanOrEqual(left, right) in that argument order and stores it through
     * withExpression; the nested builder is not involved.
     */
    public A withNewGreaterThanOrEqualExpression(Object left,Object right){
        return this.withExpression(new GreaterThanOrEqual(left,right));
    }

    public io.solnorex.model.PostDecrementFluent<A>.BitwiseAndExpressionNested<A> withNewBitwiseAndExpression() {
        return new BitwiseAndExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.BitwiseAndExpressionNested<A> withNewBitwiseAndExpressionLike(BitwiseAnd item){
        return new BitwiseAndExpressionNested<A>(item);
    }

    /**
     * Two-operand shortcut for a BitwiseAnd child; builder() later maps the new node to a
     * BitwiseAndBuilder because its exact class name has a case there.
     */
    public A withNewBitwiseAndExpression(Object left,Object right){
        return this.withExpression(new BitwiseAnd(left,right));
    }

    public io.solnorex.model.PostDecrementFluent<A>.MinusExpressionNested<A> withNewMinusExpression() {
        return new MinusExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.MinusExpressionNested<A> withNewMinusExpressionLike(Minus item){
        return new MinusExpressionNested<A>(item);
    }

    /**
     * Builds Minus(left, right) immediately; the previous child, if any, is replaced by the
     * wrapped result.
     */
    public A withNewMinusExpression(Object left,Object right){
        return this.withExpression(new Minus(left,right));
    }

    public io.solnorex.model.PostDecrementFluent<A>.LogicalOrExpressionNested<A> withNewLogicalOrExpression() {
        return new LogicalOrExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.LogicalOrExpressionNested<A> withNewLogicalOrExpressionLike(LogicalOr item){
        return new LogicalOrExpressionNested<A>(item);
    }

    /**
     * Direct LogicalOr child from two operands, routed through withExpression like every shortcut
     * in this class.
     */
    public A withNewLogicalOrExpression(Object left,Object right){
        return this.withExpression(new LogicalOr(left,right));
    }

    public io.solnorex.model.PostDecrementFluent<A>.NotEqualsExpressionNested<A> withNewNotEqualsExpression() {
        return new NotEqualsExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.NotEqualsExpressionNested<A> withNewNotEqualsExpressionLike(NotEquals item){
        return new NotEqualsExpressionNested<A>(item);
    }

    /**
     * Direct NotEquals child from two operands; the operands are not inspected before
     * construction.
     */
    public A withNewNotEqualsExpression(Object left,Object right){
        return this.withExpression(new NotEquals(left,right));
    }

    public io.solnorex.model.PostDecrementFluent<A>.DivideExpressionNested<A> withNewDivideExpression() {
        return new DivideExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.DivideExpressionNested<A> withNewDivideExpressionLike(Divide item){
        return new DivideExpressionNested<A>(item);
    }

    /**
     * Direct Divide child; the operands are forwarded to the Divide constructor as given.
     */
    public A withNewDivideExpression(Object left,Object right){
        return this.withExpression(new Divide(left,right));
    }

    public io.solnorex.model.PostDecrementFluent<A>.LessThanExpressionNested<A> withNewLessThanExpression() {
        return new LessThanExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.LessThanExpressionNested<A> withNewLessThanExpressionLike(LessThan item){
        return new LessThanExpressionNested<A>(item);
    }

    public A withNewLessThanExpression(Object left,Object right){
        return this.withExpression(new LessThan(left,right));
    }

    public io.solnorex.model.PostDecrementFluent<A>.BitwiseOrExpressionNested<A> withNewBitwiseOrExpression() {
        return new BitwiseOrExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.BitwiseOrExpressionNested<A> withNewBitwiseOrExpressionLike(BitwiseOr item){
        return new BitwiseOrExpressionNested<A>(item);
    }

    public A withNewBitwiseOrExpression(Object left,Object right){
        return this.withExpression(new BitwiseOr(left,right));
    }

    /**
     * PropertyRef has no argument shortcut in this class, so it is built through this nested
     * builder or supplied finished to withExpression.
     */
    public io.solnorex.model.PostDecrementFluent<A>.PropertyRefExpressionNested<A> withNewPropertyRefExpression() {
        return new PropertyRefExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.PropertyRefExpressionNested<A> withNewPropertyRefExpressionLike(PropertyRef item){
        return new PropertyRefExpressionNested<A>(item);
    }

    public io.solnorex.model.PostDecrementFluent<A>.RightShiftExpressionNested<A> withNewRightShiftExpression() {
        return new RightShiftExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.RightShiftExpressionNested<A> withNewRightShiftExpressionLike(RightShift item){
        return new RightShiftExpressionNested<A>(item);
    }

    public A withNewRightShiftExpression(Object left,Object right){
        return this.withExpression(new RightShift(left,right));
    }

    public io.solnorex.model.PostDecrementFluent<A>.GreaterThanExpressionNested<A> withNewGreaterThanExpression() {
        return new GreaterThanExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.GreaterThanExpressionNested<A> withNewGreaterThanExpressionLike(GreaterThan item){
        return new GreaterThanExpressionNested<A>(item);
    }

    public A withNewGreaterThanExpression(Object left,Object right){
        return this.withExpression(new GreaterThan(left,right));
    }

    /**
     * Nested Declare builder, for when the fluent setters are needed beyond the two direct
     * overloads below.
     */
    public io.solnorex.model.PostDecrementFluent<A>.DeclareExpressionNested<A> withNewDeclareExpression() {
        return new DeclareExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.DeclareExpressionNested<A> withNewDeclareExpressionLike(Declare item){
        return new DeclareExpressionNested<A>(item);
    }

    /**
     * Declares with a type and a name only; the three-argument overload also carries a value.
     */
    public A withNewDeclareExpression(Class type,String name){
        return this.withExpression(new Declare(type,name));
    }

    /**
     * Same as the two-argument form plus a value, which is passed to the Declare constructor as an
     * Object without conversion.
     */
    public A withNewDeclareExpression(Class type,String name,Object value){
        return this.withExpression(new Declare(type,name,value));
    }

    /**
     * Cast is set only through this nested builder or as a finished Cast given to withExpression.
     */
    public io.solnorex.model.PostDecrementFluent<A>.CastExpressionNested<A> withNewCastExpression() {
        return new CastExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.CastExpressionNested<A> withNewCastExpressionLike(Cast item){
        return new CastExpressionNested<A>(item);
    }

    public io.solnorex.model.PostDecrementFluent<A>.ModuloExpressionNested<A> withNewModuloExpression() {
        return new ModuloExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.ModuloExpressionNested<A> withNewModuloExpressionLike(Modulo item){
        return new ModuloExpressionNested<A>(item);
    }

    /**
     * Direct Modulo child from two operands, wrapped through withExpression.
     */
    public A withNewModuloExpression(Object left,Object right){
        return this.withExpression(new Modulo(left,right));
    }

    public io.solnorex.model.PostDecrementFluent<A>.ValueRefExpressionNested<A> withNewValueRefExpression() {
        return new ValueRefExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.ValueRefExpressionNested<A> withNewValueRefExpressionLike(ValueRef item){
        return new ValueRefExpressionNested<A>(item);
    }

    /**
     * Wraps one value in a ValueRef. A null value is still passed to the constructor, because the
     * null check in withExpression looks at the ValueRef, not at the value inside it. So
     * withNewValueRefExpression(null) sets a child rather than clearing it.
     */
    public A withNewValueRefExpression(Object value){
        return this.withExpression(new ValueRef(value));
    }

    public io.solnorex.model.PostDecrementFluent<A>.LeftShiftExpressionNested<A> withNewLeftShiftExpression() {
        return new LeftShiftExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.LeftShiftExpressionNested<A> withNewLeftShiftExpressionLike(LeftShift item){
        return new LeftShiftExpressionNested<A>(item);
    }

    public A withNewLeftShiftExpression(Object left,Object right){
        return this.withExpression(new LeftShift(left,right));
    }

    /**
     * Ternary has no argument shortcut here; its parts are set on the nested builder.
     */
    public io.solnorex.model.PostDecrementFluent<A>.TernaryExpressionNested<A> withNewTernaryExpression() {
        return new TernaryExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.TernaryExpressionNested<A> withNewTernaryExpressionLike(Ternary item){
        return new TernaryExpressionNested<A>(item);
    }

    /**
     * Opens a builder for the generic BinaryExpression type itself. builder() has its own case for
     * that exact class name, so a plain BinaryExpression passed to withExpression also gets a
     * BinaryExpressionBuilder.
     */
    public io.solnorex.model.PostDecrementFluent<A>.BinaryExpressionNested<A> withNewBinaryExpression() {
        return new BinaryExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.BinaryExpressionNested<A> withNewBinaryExpressionLike(BinaryExpression item){
        return new BinaryExpressionNested<A>(item);
    }

    public io.solnorex.model.PostDecrementFluent<A>.EqualsExpressionNested<A> withNewEqualsExpression() {
        return new EqualsExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.EqualsExpressionNested<A> withNewEqualsExpressionLike(Equals item){
        return new EqualsExpressionNested<A>(item);
    }

    public A withNewEqualsExpression(Object left,Object right){
        return this.withExpression(new Equals(left,right));
    }

    /**
     * Enclosed is reachable only through the nested builder or a finished Enclosed passed to
     * withExpression.
     */
    public io.solnorex.model.PostDecrementFluent<A>.EnclosedExpressionNested<A> withNewEnclosedExpression() {
        return new EnclosedExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.EnclosedExpressionNested<A> withNewEnclosedExpressionLike(Enclosed item){
        return new EnclosedExpressionNested<A>(item);
    }

    public io.solnorex.model.PostDecrementFluent<A>.PreDecrementExpressionNested<A> withNewPreDecrementExpression() {
        return new PreDecrementExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.PreDecrementExpressionNested<A> withNewPreDecrementExpressionLike(PreDecrement item){
        return new PreDecrementExpressionNested<A>(item);
    }

    /**
     * The nested builder extends this same fluent class, so a post-decrement can hold another
     * post-decrement as its child. Each level's and() returns to the level that opened it.
     */
    public io.solnorex.model.PostDecrementFluent<A>.PostDecrementExpressionNested<A> withNewPostDecrementExpression() {
        return new PostDecrementExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.PostDecrementExpressionNested<A> withNewPostDecrementExpressionLike(PostDecrement item){
        return new PostDecrementExpressionNested<A>(item);
    }

    /**
     * Lambda children are set through this nested builder; there is no argument shortcut for them
     * in this class.
     */
    public io.solnorex.model.PostDecrementFluent<A>.LambdaExpressionNested<A> withNewLambdaExpression() {
        return new LambdaExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.LambdaExpressionNested<A> withNewLambdaExpressionLike(Lambda item){
        return new LambdaExpressionNested<A>(item);
    }

    public io.solnorex.model.PostDecrementFluent<A>.NotExpressionNested<A> withNewNotExpression() {
        return new NotExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.NotExpressionNested<A> withNewNotExpressionLike(Not item){
        return new NotExpressionNested<A>(item);
    }

    public io.solnorex.model.PostDecrementFluent<A>.AssignExpressionNested<A> withNewAssignExpression() {
        return new AssignExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.AssignExpressionNested<A> withNewAssignExpressionLike(Assign item){
        return new AssignExpressionNested<A>(item);
    }

    public io.solnorex.model.PostDecrementFluent<A>.NegativeExpressionNested<A> withNewNegativeExpression() {
        return new NegativeExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.NegativeExpressionNested<A> withNewNegativeExpressionLike(Negative item){
        return new NegativeExpressionNested<A>(item);
    }

    /**
     * Nested builder for a This child; like most unary kinds here, it has no direct-argument form.
     */
    public io.solnorex.model.PostDecrementFluent<A>.ThisExpressionNested<A> withNewThisExpression() {
        return new ThisExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.ThisExpressionNested<A> withNewThisExpressionLike(This item){
        return new ThisExpressionNested<A>(item);
    }

    public io.solnorex.model.PostDecrementFluent<A>.LogicalAndExpressionNested<A> withNewLogicalAndExpression() {
        return new LogicalAndExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.LogicalAndExpressionNested<A> withNewLogicalAndExpressionLike(LogicalAnd item){
        return new LogicalAndExpressionNested<A>(item);
    }

    /**
     * Direct LogicalAnd child from two operands, wrapped through withExpression.
     */
    public A withNewLogicalAndExpression(Object left,Object right){
        return this.withExpression(new LogicalAnd(left,right));
    }

    public io.solnorex.model.PostDecrementFluent<A>.PostIncrementExpressionNested<A> withNewPostIncrementExpression() {
        return new PostIncrementExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.PostIncrementExpressionNested<A> withNewPostIncrementExpressionLike(PostIncrement item){
        return new PostIncrementExpressionNested<A>(item);
    }

    /**
     * Nested RightUnsignedShift builder; the two-operand shortcut follows below.
     */
    public io.solnorex.model.PostDecrementFluent<A>.RightUnsignedShiftExpressionNested<A> withNewRightUnsignedShiftExpression() {
        return new RightUnsignedShiftExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.RightUnsignedShiftExpressionNested<A> withNewRightUnsignedShiftExpressionLike(RightUnsignedShift item){
        return new RightUnsignedShiftExpressionNested<A>(item);
    }

    public A withNewRightUnsignedShiftExpression(Object left,Object right){
        return this.withExpression(new RightUnsignedShift(left,right));
    }

    public io.solnorex.model.PostDecrementFluent<A>.PlusExpressionNested<A> withNewPlusExpression() {
        return new PlusExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.PlusExpressionNested<A> withNewPlusExpressionLike(Plus item){
        return new PlusExpressionNested<A>(item);
    }

    public A withNewPlusExpression(Object left,Object right){
        return this.withExpression(new Plus(left,right));
    }

    /**
     * Construct has no argument shortcut in this class; the nested builder or a finished Construct
     * sets it.
     */
    public io.solnorex.model.PostDecrementFluent<A>.ConstructExpressionNested<A> withNewConstructExpression() {
        return new ConstructExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.ConstructExpressionNested<A> withNewConstructExpressionLike(Construct item){
        return new ConstructExpressionNested<A>(item);
    }

    public io.solnorex.model.PostDecrementFluent<A>.XorExpressionNested<A> withNewXorExpression() {
        return new XorExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.XorExpressionNested<A> withNewXorExpressionLike(Xor item){
        return new XorExpressionNested<A>(item);
    }

    /**
     * Direct Xor child from two operands, wrapped through withExpression.
     */
    public A withNewXorExpression(Object left,Object right){
        return this.withExpression(new Xor(left,right));
    }

    public io.solnorex.model.PostDecrementFluent<A>.PreIncrementExpressionNested<A> withNewPreIncrementExpression() {
        return new PreIncrementExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.PreIncrementExpressionNested<A> withNewPreIncrementExpressionLike(PreIncrement item){
        return new PreIncrementExpressionNested<A>(item);
    }

    public io.solnorex.model.PostDecrementFluent<A>.LessThanOrEqualExpressionNested<A> withNewLessThanOrEqualExpression() {
        return new LessThanOrEqualExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.LessThanOrEqualExpressionNested<A> withNewLessThanOrEqualExpressionLike(LessThanOrEqual item){
        return new LessThanOrEqualExpressionNested<A>(item);
    }

    public A withNewLessThanOrEqualExpression(Object left,Object right){
        return this.withExpression(new LessThanOrEqual(left,right));
    }

    /**
     * Positive is the last expression kind offered. Like the other unary kinds, it is set through
     * a nested builder or a finished value.
     */
    public io.solnorex.model.PostDecrementFluent<A>.PositiveExpressionNested<A> withNewPositiveExpression() {
        return new PositiveExpressionNested<A>(null);
    }

    public io.solnorex.model.PostDecrementFluent<A>.PositiveExpressionNested<A> withNewPositiveExpressionLike(Positive item){
        return new PositiveExpressionNested<A>(item);
    }

    /**
     * Two fluents are equal only when they share a runtime class, BaseFluent's equals agrees, and
     * their expression builders are equal by Objects.equals. The comparison is on the builder
     * objects, so it depends on how those builder classes define equals. Two unset fluents match
     * on this field because both hold null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        io.solnorex.model.PostDecrementFluent that = (io.solnorex.model.PostDecrementFluent) o;
        if (!Objects.equals(expression, that.expression)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same expression builder with the inherited hash, so fluents that equals()
        // treats as equal feed equal inputs to Objects.hash.
        return Objects.hash(expression, super.hashCode());
    }

    /**
     * Prints only the child, not the BaseFluent state. An empty fluent gives "{}"; one with a
     * child gives "{expression:" followed by the builder's own toString and "}". The builder is
     * printed rather than a built Expression, so no build() happens here.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (expression != null) {
            sb.append("expression:");
            sb.append(expression);
        }
        sb.append("}");
        return sb.toString();
    }

    /**
     * Maps a model object to the builder class for its exact runtime type; for example, a Minus
     * becomes new MinusBuilder(minus). Matching is on getClass().getName(), so a subclass of Minus
     * has a different name, misses the Minus case and falls through to builderOf. The item must
     * not be null, because getClass() is called on it; withExpression checks for null first. The
     * result is cast unchecked to the caller's T.
     */
    protected static <T> VisitableBuilder<T, ?> builder(Object item){
        // A string switch compares the full class name with equals. Each case therefore needs the
        // fully qualified name, and moving or renaming a model class without updating its case
        // sends it to the default branch.
        switch (item.getClass().getName()) {
            case "io.solnorex.model.Multiply":
            return (VisitableBuilder<T, ?>) new MultiplyBuilder((Multiply) item);
            case "io.solnorex.model.NewArray":
            return (VisitableBuilder<T, ?>) new NewArrayBuilder((NewArray) item);
            case "io.solnorex.model.InstanceOf":
            return (VisitableBuilder<T, ?>) new InstanceOfBuilder((InstanceOf) item);
            case "io.solnorex.model.MethodCall":
            return (VisitableBuilder<T, ?>) new MethodCallBuilder((MethodCall) item);
            case "io.solnorex.model.Inverse":
            return (VisitableBuilder<T, ?>) new InverseBuilder((Inverse) item);
            case "io.solnorex.model.Index":
            return (VisitableBuilder<T, ?>) new IndexBuilder((Index) item);
            case "io.solnorex.model.GreaterThanOrEqual":
            return (VisitableBuilder<T, ?>) new GreaterThanOrEqualBuilder((GreaterThanOrEqual) item);
            case "io.solnorex.model.BitwiseAnd":
            return (VisitableBuilder<T, ?>) new BitwiseAndBuilder((BitwiseAnd) item);
            case "io.solnorex.model.Minus":
            return (VisitableBuilder<T, ?>) new MinusBuilder((Minus) item);
            case "io.solnorex.model.LogicalOr":
            return (VisitableBuilder<T, ?>) new LogicalOrBuilder((LogicalOr) item);
            case "io.solnorex.model.NotEquals":
            return (VisitableBuilder<T, ?>) new NotEqualsBuilder((NotEquals) item);
            case "io.solnorex.model.Divide":
            return (VisitableBuilder<T, ?>) new DivideBuilder((Divide) item);
            case "io.solnorex.model.LessThan":
            return (VisitableBuilder<T, ?>) new LessThanBuilder((LessThan) item);
            case "io.solnorex.model.BitwiseOr":
            return (VisitableBuilder<T, ?>) new BitwiseOrBuilder((BitwiseOr) item);
            case "io.solnorex.model.PropertyRef":
            return (VisitableBuilder<T, ?>) new PropertyRefBuilder((PropertyRef) item);
            case "io.solnorex.model.RightShift":
            return (VisitableBuilder<T, ?>) new RightShiftBuilder((RightShift) item);
            case "io.solnorex.model.GreaterThan":
            return (VisitableBuilder<T, ?>) new GreaterThanBuilder((GreaterThan) item);
            case "io.solnorex.model.Declare":
            return (VisitableBuilder<T, ?>) new DeclareBuilder((Declare) item);
            case "io.solnorex.model.Cast":
            return (VisitableBuilder<T, ?>) new CastBuilder((Cast) item);
            case "io.solnorex.model.Modulo":
            return (VisitableBuilder<T, ?>) new ModuloBuilder((Modulo) item);
            case "io.solnorex.model.ValueRef":
            return (VisitableBuilder<T, ?>) new ValueRefBuilder((ValueRef) item);
            case "io.solnorex.model.LeftShift":
            return (VisitableBuilder<T, ?>) new LeftShiftBuilder((LeftShift) item);
            case "io.solnorex.model.Ternary":
            return (VisitableBuilder<T, ?>) new TernaryBuilder((Ternary) item);
            // The generic BinaryExpression class gets its own builder here, separate from the
            // specific binary kinds listed around it.
            case "io.solnorex.model.BinaryExpression":
            return (VisitableBuilder<T, ?>) new BinaryExpressionBuilder((BinaryExpression) item);
            case "io.solnorex.model.Equals":
            return (VisitableBuilder<T, ?>) new EqualsBuilder((Equals) item);
            case "io.solnorex.model.Enclosed":
            return (VisitableBuilder<T, ?>) new EnclosedBuilder((Enclosed) item);
            case "io.solnorex.model.PreDecrement":
            return (VisitableBuilder<T, ?>) new PreDecrementBuilder((PreDecrement) item);
            // A post-decrement child gets its own PostDecrementBuilder, which allows one
            // post-decrement to wrap another.
            case "io.solnorex.model.PostDecrement":
            return (VisitableBuilder<T, ?>) new PostDecrementBuilder((PostDecrement) item);
            case "io.solnorex.model.Lambda":
            return (VisitableBuilder<T, ?>) new LambdaBuilder((Lambda) item);
            case "io.solnorex.model.Not":
            return (VisitableBuilder<T, ?>) new NotBuilder((Not) item);
            case "io.solnorex.model.Assign":
            return (VisitableBuilder<T, ?>) new AssignBuilder((Assign) item);
            case "io.solnorex.model.Negative":
            return (VisitableBuilder<T, ?>) new NegativeBuilder((Negative) item);
            case "io.solnorex.model.This":
            return (VisitableBuilder<T, ?>) new ThisBuilder((This) item);
            case "io.solnorex.model.LogicalAnd":
            return (VisitableBuilder<T, ?>) new LogicalAndBuilder((LogicalAnd) item);
            case "io.solnorex.model.PostIncrement":
            return (VisitableBuilder<T, ?>) new PostIncrementBuilder((PostIncrement) item);
            case "io.solnorex.model.RightUnsignedShift":
            return (VisitableBuilder<T, ?>) new RightUnsignedShiftBuilder((RightUnsignedShift) item);
            case "io.solnorex.model.Plus":
            return (VisitableBuilder<T, ?>) new PlusBuilder((Plus) item);
            case "io.solnorex.model.Construct":
            return (VisitableBuilder<T, ?>) new ConstructBuilder((Construct) item);
            case "io.solnorex.model.Xor":
            return (VisitableBuilder<T, ?>) new XorBuilder((Xor) item);
            case "io.solnorex.model.PreIncrement":
            return (VisitableBuilder<T, ?>) new PreIncrementBuilder((PreIncrement) item);
            case "io.solnorex.model.LessThanOrEqual":
            return (VisitableBuilder<T, ?>) new LessThanOrEqualBuilder((LessThanOrEqual) item);
            case "io.solnorex.model.Positive":
            return (VisitableBuilder<T, ?>) new PositiveBuilder((Positive) item);
            // Every class not listed above, including subclasses of listed ones, is handed to
            // builderOf, which decides the result.
            default: return builderOf(item);
        }
    }



    /**
     * Inner (non-static) class, so it holds a reference to the enclosing fluent that and() writes
     * into. It extends MultiplyFluent typed on itself, so its own setters keep returning this
     * nested object until and() or endMultiplyExpression() switches the chain back to N.
     */
    public class MultiplyExpressionNested<N> extends io.solnorex.model.MultiplyFluent<io.solnorex.model.PostDecrementFluent<A>.MultiplyExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        /**
         * Created once per nested object from this object and the optional template; and() builds
         * from it.
         */
        MultiplyBuilder builder;

        /**
         * item may be null, which the no-template withNew... methods pass; the builder is still
         * created, so and() always has one to call.
         */
        MultiplyExpressionNested(Multiply item) {
            this.builder = new MultiplyBuilder(this, item);
        }

        /**
         * Builds the Multiply now and passes it to the enclosing fluent's withExpression, which
         * wraps it in a fresh builder of its own through builder(). The result is the enclosing
         * fluent cast to N, which is A for every nested object these methods create.
         */
        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        /**
         * Alias of and() whose name states which nested builder is being closed.
         */
        public N endMultiplyExpression() {
            return and();
        }
    }

    /**
     * Nested builder for a NewArray child. It stands in for the NewArray fluent during the chain
     * and commits through and() to the enclosing fluent's withExpression.
     */
    public class NewArrayExpressionNested<N> extends io.solnorex.model.NewArrayFluent<io.solnorex.model.PostDecrementFluent<A>.NewArrayExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        NewArrayBuilder builder;

        NewArrayExpressionNested(NewArray item) {
            this.builder = new NewArrayBuilder(this, item);
        }

        /**
         * Each call builds again and replaces the enclosing child, so calling and() twice sets the
         * child twice and the second call replaces the first.
         */
        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endNewArrayExpression() {
            return and();
        }
    }

    /**
     * Besides withExpression, the only way to set an InstanceOf child here; it closes with and()
     * or endInstanceOfExpression().
     */
    public class InstanceOfExpressionNested<N> extends io.solnorex.model.InstanceOfFluent<io.solnorex.model.PostDecrementFluent<A>.InstanceOfExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        InstanceOfBuilder builder;

        InstanceOfExpressionNested(InstanceOf item) {
            this.builder = new InstanceOfBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endInstanceOfExpression() {
            return and();
        }
    }

    /**
     * Inner builder for a MethodCall child. Until and() runs, the enclosing fluent still holds
     * whatever child it had before.
     */
    public class MethodCallExpressionNested<N> extends io.solnorex.model.MethodCallFluent<io.solnorex.model.PostDecrementFluent<A>.MethodCallExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        MethodCallBuilder builder;

        MethodCallExpressionNested(MethodCall item) {
            this.builder = new MethodCallBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endMethodCallExpression() {
            return and();
        }
    }

    /**
     * Inner builder for an Inverse child, constructed around this object and an optional template.
     */
    public class InverseExpressionNested<N> extends io.solnorex.model.InverseFluent<io.solnorex.model.PostDecrementFluent<A>.InverseExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        InverseBuilder builder;

        InverseExpressionNested(Inverse item) {
            this.builder = new InverseBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endInverseExpression() {
            return and();
        }
    }

    /**
     * Inner builder for an Index child; its builder is created in the constructor, even when no
     * template is given.
     */
    public class IndexExpressionNested<N> extends io.solnorex.model.IndexFluent<io.solnorex.model.PostDecrementFluent<A>.IndexExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        IndexBuilder builder;

        IndexExpressionNested(Index item) {
            this.builder = new IndexBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endIndexExpression() {
            return and();
        }
    }

    /**
     * Nested GreaterThanOrEqual builder; its result reaches the enclosing fluent the same way as
     * the direct two-operand shortcut, through withExpression.
     */
    public class GreaterThanOrEqualExpressionNested<N> extends io.solnorex.model.GreaterThanOrEqualFluent<io.solnorex.model.PostDecrementFluent<A>.GreaterThanOrEqualExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        GreaterThanOrEqualBuilder builder;

        GreaterThanOrEqualExpressionNested(GreaterThanOrEqual item) {
            this.builder = new GreaterThanOrEqualBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endGreaterThanOrEqualExpression() {
            return and();
        }
    }

    /**
     * Nested BitwiseAnd builder that returns to the enclosing fluent when and() or
     * endBitwiseAndExpression() is called.
     */
    public class BitwiseAndExpressionNested<N> extends io.solnorex.model.BitwiseAndFluent<io.solnorex.model.PostDecrementFluent<A>.BitwiseAndExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        BitwiseAndBuilder builder;

        BitwiseAndExpressionNested(BitwiseAnd item) {
            this.builder = new BitwiseAndBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endBitwiseAndExpression() {
            return and();
        }
    }

    /**
     * Nested Minus builder; the enclosing child is replaced only at and().
     */
    public class MinusExpressionNested<N> extends io.solnorex.model.MinusFluent<io.solnorex.model.PostDecrementFluent<A>.MinusExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        MinusBuilder builder;

        MinusExpressionNested(Minus item) {
            this.builder = new MinusBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endMinusExpression() {
            return and();
        }
    }

    /**
     * Nested LogicalOr builder, typed on itself so chained setters stay on this object until
     * and().
     */
    public class LogicalOrExpressionNested<N> extends io.solnorex.model.LogicalOrFluent<io.solnorex.model.PostDecrementFluent<A>.LogicalOrExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        LogicalOrBuilder builder;

        LogicalOrExpressionNested(LogicalOr item) {
            this.builder = new LogicalOrBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endLogicalOrExpression() {
            return and();
        }
    }

    /**
     * Nested NotEquals builder; and() builds once and passes the node to the outer withExpression.
     */
    public class NotEqualsExpressionNested<N> extends io.solnorex.model.NotEqualsFluent<io.solnorex.model.PostDecrementFluent<A>.NotEqualsExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        NotEqualsBuilder builder;

        NotEqualsExpressionNested(NotEquals item) {
            this.builder = new NotEqualsBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endNotEqualsExpression() {
            return and();
        }
    }

    /**
     * Nested Divide builder, created by withNewDivideExpression or withNewDivideExpressionLike.
     */
    public class DivideExpressionNested<N> extends io.solnorex.model.DivideFluent<io.solnorex.model.PostDecrementFluent<A>.DivideExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        DivideBuilder builder;

        DivideExpressionNested(Divide item) {
            this.builder = new DivideBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endDivideExpression() {
            return and();
        }
    }

    /**
     * Nested LessThan builder; endLessThanExpression() is the named alias for and().
     */
    public class LessThanExpressionNested<N> extends io.solnorex.model.LessThanFluent<io.solnorex.model.PostDecrementFluent<A>.LessThanExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        LessThanBuilder builder;

        LessThanExpressionNested(LessThan item) {
            this.builder = new LessThanBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endLessThanExpression() {
            return and();
        }
    }

    /**
     * Nested BitwiseOr builder committing through the enclosing fluent's withExpression.
     */
    public class BitwiseOrExpressionNested<N> extends io.solnorex.model.BitwiseOrFluent<io.solnorex.model.PostDecrementFluent<A>.BitwiseOrExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        BitwiseOrBuilder builder;

        BitwiseOrExpressionNested(BitwiseOr item) {
            this.builder = new BitwiseOrBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endBitwiseOrExpression() {
            return and();
        }
    }

    /**
     * Nested PropertyRef builder. With no argument shortcut for this kind, it is the chainable way
     * to set one.
     */
    public class PropertyRefExpressionNested<N> extends io.solnorex.model.PropertyRefFluent<io.solnorex.model.PostDecrementFluent<A>.PropertyRefExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        PropertyRefBuilder builder;

        PropertyRefExpressionNested(PropertyRef item) {
            this.builder = new PropertyRefBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endPropertyRefExpression() {
            return and();
        }
    }

    /**
     * Nested RightShift builder; and() returns the enclosing fluent cast to N.
     */
    public class RightShiftExpressionNested<N> extends io.solnorex.model.RightShiftFluent<io.solnorex.model.PostDecrementFluent<A>.RightShiftExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        RightShiftBuilder builder;

        RightShiftExpressionNested(RightShift item) {
            this.builder = new RightShiftBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endRightShiftExpression() {
            return and();
        }
    }

    /**
     * Nested GreaterThan builder, the fluent counterpart of withNewGreaterThanExpression(left,
     * right).
     */
    public class GreaterThanExpressionNested<N> extends io.solnorex.model.GreaterThanFluent<io.solnorex.model.PostDecrementFluent<A>.GreaterThanExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        GreaterThanBuilder builder;

        GreaterThanExpressionNested(GreaterThan item) {
            this.builder = new GreaterThanBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endGreaterThanExpression() {
            return and();
        }
    }

    /**
     * Nested Declare builder. The two direct withNewDeclareExpression overloads cover type plus
     * name, with or without a value, while this form exposes the whole DeclareFluent.
     */
    public class DeclareExpressionNested<N> extends io.solnorex.model.DeclareFluent<io.solnorex.model.PostDecrementFluent<A>.DeclareExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        DeclareBuilder builder;

        DeclareExpressionNested(Declare item) {
            this.builder = new DeclareBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endDeclareExpression() {
            return and();
        }
    }

    /**
     * Nested Cast builder; no direct-argument Cast shortcut exists in the enclosing class.
     */
    public class CastExpressionNested<N> extends io.solnorex.model.CastFluent<io.solnorex.model.PostDecrementFluent<A>.CastExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        CastBuilder builder;

        CastExpressionNested(Cast item) {
            this.builder = new CastBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endCastExpression() {
            return and();
        }
    }

    /**
     * Nested Modulo builder, typed on itself so its setters chain until and().
     */
    public class ModuloExpressionNested<N> extends io.solnorex.model.ModuloFluent<io.solnorex.model.PostDecrementFluent<A>.ModuloExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        ModuloBuilder builder;

        ModuloExpressionNested(Modulo item) {
            this.builder = new ModuloBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endModuloExpression() {
            return and();
        }
    }

    /**
     * Nested ValueRef builder, an alternative to withNewValueRefExpression(value).
     */
    public class ValueRefExpressionNested<N> extends io.solnorex.model.ValueRefFluent<io.solnorex.model.PostDecrementFluent<A>.ValueRefExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        ValueRefBuilder builder;

        ValueRefExpressionNested(ValueRef item) {
            this.builder = new ValueRefBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endValueRefExpression() {
            return and();
        }
    }

    /**
     * Nested LeftShift builder committing through and() or endLeftShiftExpression().
     */
    public class LeftShiftExpressionNested<N> extends io.solnorex.model.LeftShiftFluent<io.solnorex.model.PostDecrementFluent<A>.LeftShiftExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        LeftShiftBuilder builder;

        LeftShiftExpressionNested(LeftShift item) {
            this.builder = new LeftShiftBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endLeftShiftExpression() {
            return and();
        }
    }

    /**
     * Nested Ternary builder, the only chainable way to set a Ternary child in this class.
     */
    public class TernaryExpressionNested<N> extends io.solnorex.model.TernaryFluent<io.solnorex.model.PostDecrementFluent<A>.TernaryExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        TernaryBuilder builder;

        TernaryExpressionNested(Ternary item) {
            this.builder = new TernaryBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endTernaryExpression() {
            return and();
        }
    }

    /**
     * Nested builder for the generic BinaryExpression type. Its closing alias is
     * endBinaryExpression, which lacks the repeated Expression suffix the other nested types
     * carry.
     */
    public class BinaryExpressionNested<N> extends io.solnorex.model.BinaryExpressionFluent<io.solnorex.model.PostDecrementFluent<A>.BinaryExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        BinaryExpressionBuilder builder;

        BinaryExpressionNested(BinaryExpression item) {
            this.builder = new BinaryExpressionBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endBinaryExpression() {
            return and();
        }
    }

    /**
     * Nested Equals builder, the fluent counterpart of withNewEqualsExpression(left, right).
     */
    public class EqualsExpressionNested<N> extends io.solnorex.model.EqualsFluent<io.solnorex.model.PostDecrementFluent<A>.EqualsExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        EqualsBuilder builder;

        EqualsExpressionNested(Equals item) {
            this.builder = new EqualsBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endEqualsExpression() {
            return and();
        }
    }

    /**
     * Nested Enclosed builder; the child is replaced only when and() runs.
     */
    public class EnclosedExpressionNested<N> extends io.solnorex.model.EnclosedFluent<io.solnorex.model.PostDecrementFluent<A>.EnclosedExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        EnclosedBuilder builder;

        EnclosedExpressionNested(Enclosed item) {
            this.builder = new EnclosedBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endEnclosedExpression() {
            return and();
        }
    }

    /**
     * Nested PreDecrement builder, created with or without a template PreDecrement.
     */
    public class PreDecrementExpressionNested<N> extends io.solnorex.model.PreDecrementFluent<io.solnorex.model.PostDecrementFluent<A>.PreDecrementExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        PreDecrementBuilder builder;

        PreDecrementExpressionNested(PreDecrement item) {
            this.builder = new PreDecrementBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endPreDecrementExpression() {
            return and();
        }
    }

    /**
     * Extends PostDecrementFluent itself, parameterized with this nested type. The nested object
     * therefore has every withNew...Expression method of this class and can open a further level,
     * while and() on it targets only the fluent that created it.
     */
    public class PostDecrementExpressionNested<N> extends io.solnorex.model.PostDecrementFluent<io.solnorex.model.PostDecrementFluent<A>.PostDecrementExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        PostDecrementBuilder builder;

        PostDecrementExpressionNested(PostDecrement item) {
            this.builder = new PostDecrementBuilder(this, item);
        }

        public N and() {
            // PostDecrementFluent.this names the outer instance explicitly. A bare withExpression
            // here would resolve to the nested object's own inherited method and set the inner
            // child instead of the outer one.
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endPostDecrementExpression() {
            return and();
        }
    }

    /**
     * Nested Lambda builder, set up in the constructor around this object and the optional
     * template.
     */
    public class LambdaExpressionNested<N> extends io.solnorex.model.LambdaFluent<io.solnorex.model.PostDecrementFluent<A>.LambdaExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        LambdaBuilder builder;

        LambdaExpressionNested(Lambda item) {
            this.builder = new LambdaBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endLambdaExpression() {
            return and();
        }
    }

    /**
     * Nested Not builder that commits to the enclosing fluent through and().
     */
    public class NotExpressionNested<N> extends io.solnorex.model.NotFluent<io.solnorex.model.PostDecrementFluent<A>.NotExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        NotBuilder builder;

        NotExpressionNested(Not item) {
            this.builder = new NotBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endNotExpression() {
            return and();
        }
    }

    /**
     * Nested Assign builder; there is no direct Assign shortcut in the enclosing class.
     */
    public class AssignExpressionNested<N> extends io.solnorex.model.AssignFluent<io.solnorex.model.PostDecrementFluent<A>.AssignExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        AssignBuilder builder;

        AssignExpressionNested(Assign item) {
            this.builder = new AssignBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endAssignExpression() {
            return and();
        }
    }

    /**
     * Nested Negative builder, closed by and() or endNegativeExpression().
     */
    public class NegativeExpressionNested<N> extends io.solnorex.model.NegativeFluent<io.solnorex.model.PostDecrementFluent<A>.NegativeExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        NegativeBuilder builder;

        NegativeExpressionNested(Negative item) {
            this.builder = new NegativeBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endNegativeExpression() {
            return and();
        }
    }

    /**
     * Nested This builder; and() builds it and stores the result as the enclosing child.
     */
    public class ThisExpressionNested<N> extends io.solnorex.model.ThisFluent<io.solnorex.model.PostDecrementFluent<A>.ThisExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        ThisBuilder builder;

        ThisExpressionNested(This item) {
            this.builder = new ThisBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endThisExpression() {
            return and();
        }
    }

    /**
     * Nested LogicalAnd builder, the fluent counterpart of withNewLogicalAndExpression(left,
     * right).
     */
    public class LogicalAndExpressionNested<N> extends io.solnorex.model.LogicalAndFluent<io.solnorex.model.PostDecrementFluent<A>.LogicalAndExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        LogicalAndBuilder builder;

        LogicalAndExpressionNested(LogicalAnd item) {
            this.builder = new LogicalAndBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endLogicalAndExpression() {
            return and();
        }
    }

    /**
     * Nested PostIncrement builder, reachable only through the two withNewPostIncrementExpression
     * entry points.
     */
    public class PostIncrementExpressionNested<N> extends io.solnorex.model.PostIncrementFluent<io.solnorex.model.PostDecrementFluent<A>.PostIncrementExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        PostIncrementBuilder builder;

        PostIncrementExpressionNested(PostIncrement item) {
            this.builder = new PostIncrementBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endPostIncrementExpression() {
            return and();
        }
    }

    /**
     * Nested RightUnsignedShift builder; and() returns the enclosing fluent cast to N.
     */
    public class RightUnsignedShiftExpressionNested<N> extends io.solnorex.model.RightUnsignedShiftFluent<io.solnorex.model.PostDecrementFluent<A>.RightUnsignedShiftExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        RightUnsignedShiftBuilder builder;

        RightUnsignedShiftExpressionNested(RightUnsignedShift item) {
            this.builder = new RightUnsignedShiftBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endRightUnsignedShiftExpression() {
            return and();
        }
    }

    /**
     * Nested Plus builder, the fluent counterpart of withNewPlusExpression(left, right).
     */
    public class PlusExpressionNested<N> extends io.solnorex.model.PlusFluent<io.solnorex.model.PostDecrementFluent<A>.PlusExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        PlusBuilder builder;

        PlusExpressionNested(Plus item) {
            this.builder = new PlusBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endPlusExpression() {
            return and();
        }
    }

    /**
     * Nested Construct builder; until and() runs, the enclosing child is unchanged.
     */
    public class ConstructExpressionNested<N> extends io.solnorex.model.ConstructFluent<io.solnorex.model.PostDecrementFluent<A>.ConstructExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        ConstructBuilder builder;

        ConstructExpressionNested(Construct item) {
            this.builder = new ConstructBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endConstructExpression() {
            return and();
        }
    }

    /**
     * Nested Xor builder that commits through the enclosing fluent's withExpression.
     */
    public class XorExpressionNested<N> extends io.solnorex.model.XorFluent<io.solnorex.model.PostDecrementFluent<A>.XorExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        XorBuilder builder;

        XorExpressionNested(Xor item) {
            this.builder = new XorBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endXorExpression() {
            return and();
        }
    }

    /**
     * Nested PreIncrement builder, created with or without a template PreIncrement.
     */
    public class PreIncrementExpressionNested<N> extends io.solnorex.model.PreIncrementFluent<io.solnorex.model.PostDecrementFluent<A>.PreIncrementExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        PreIncrementBuilder builder;

        PreIncrementExpressionNested(PreIncrement item) {
            this.builder = new PreIncrementBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endPreIncrementExpression() {
            return and();
        }
    }

    /**
     * Nested LessThanOrEqual builder, the fluent counterpart of
     * withNewLessThanOrEqualExpression(left, right).
     */
    public class LessThanOrEqualExpressionNested<N> extends io.solnorex.model.LessThanOrEqualFluent<io.solnorex.model.PostDecrementFluent<A>.LessThanOrEqualExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        LessThanOrEqualBuilder builder;

        LessThanOrEqualExpressionNested(LessThanOrEqual item) {
            this.builder = new LessThanOrEqualBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endLessThanOrEqualExpression() {
            return and();
        }
    }

    /**
     * Nested Positive builder, the last of the nested kinds; it follows the same
     * build-then-withExpression path as the others.
     */
    public class PositiveExpressionNested<N> extends io.solnorex.model.PositiveFluent<io.solnorex.model.PostDecrementFluent<A>.PositiveExpressionNested<N>> implements io.solnorex.builder.Nested<N>{

        PositiveBuilder builder;

        PositiveExpressionNested(Positive item) {
            this.builder = new PositiveBuilder(this, item);
        }

        public N and() {
            return (N) io.solnorex.model.PostDecrementFluent.this.withExpression(builder.build());
        }

        public N endPositiveExpression() {
            return and();
        }
    }
}
