/*
 * Collects the parts of a Switch model through a chainable fluent API: one expression, an ordered
 * map from ValueRef keys to Block bodies, and an optional default Block. The expression and the
 * default case are not held as finished objects but as builders. Each builder is also registered
 * in the inherited _visitables map under "expression" or "defaultCase", while the cases map holds
 * plain values and is not registered. An expression enters either as a finished object, which
 * builder() wraps by its runtime class, or through a nested fluent whose and() builds it and
 * passes it back to withExpression. The default case flows the same way through DefaultCaseNested
 * and withDefaultCase. copyInstance seeds all three parts from an existing Switch.
 */
package io.solnorex.model;

import io.solnorex.builder.BaseFluent;
import io.solnorex.builder.VisitableBuilder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/**
 * A is the concrete fluent type. Every setter returns this cast to A so that chained calls keep
 * the subclass's methods, and that unchecked cast only holds when a subclass binds A to itself.
 */
public class SwitchFluent<A extends SwitchFluent<A>> extends BaseFluent<A> {

    /**
     * Holds the expression as a builder, or null when no expression is set. Callers read it
     * through buildExpression, and it is kept in step with the "expression" entry in _visitables.
     */
    private VisitableBuilder<? extends io.solnorex.model.Expression, ?> expression;
    /**
     * Leaves the fields at their declared starting values: no expression, an empty cases map and
     * an empty default case.
     */
    public SwitchFluent() {
    }

    /**
     * A null instance leaves the object exactly as the no-argument constructor would, because
     * copyInstance checks for null before each step.
     */
    public SwitchFluent(Switch instance) {
        copyInstance(instance);
    }


    /**
     * Copies through the public setters rather than assigning fields directly, so the expression
     * and default case are wrapped in builders and registered in _visitables. The cases map is
     * copied into a new LinkedHashMap, but the ValueRef keys and Block values are shared with the
     * instance.
     */
    protected void copyInstance(Switch instance) {
        if (instance != null) { withExpression(instance.getExpression()); }
        if (instance != null) { withCases(instance.getCases()); }
        // Both withDefaultCase overloads treat null as "no default", so a Switch without a default
        // case leaves this fluent with an empty default.
        if (instance != null) { withDefaultCase(instance.getDefaultCase()); }
    }

    /**
     * LinkedHashMap keeps cases in insertion order, and putting an existing key again replaces its
     * Block but keeps its first position. For example, adding k1→b1, then k2→b2, then k1→b3 gives
     * the order k1→b3, k2→b2. The field can become null only through withCases(null).
     */
    private Map<ValueRef, Block> cases = new LinkedHashMap<>();
    /**
     * Wraps a BlockBuilder rather than a Block. An empty Optional means there is no default case,
     * and the setters shown never store null here.
     */
    private Optional<BlockBuilder> defaultCase = Optional.empty();


    /**
     * Runs the stored builder each time it is called and returns null when no expression has been
     * set, so callers must handle a null result.
     */
    public Expression buildExpression() {
        return expression != null? expression.build() : null;
    }

    /**
     * A null argument clears both the field and the "expression" key in _visitables, so
     * hasExpression becomes false and toString omits the expression.
     */
    public A withExpression(Expression expression) {
        if (expression == null) {
            this.expression = null;
            _visitables.remove("expression");
            return (A) this;
        }

        // The builder is chosen by the exact runtime class of the expression. For example, a Plus
        // yields a PlusBuilder, and any class not listed in builder() falls through to builderOf.
        VisitableBuilder<? extends io.solnorex.model.Expression,?> builder = builder(expression);
        // Clearing before the add keeps at most one builder under "expression". This step needs
        // _visitables.get to return a collection for the key even after an earlier null call has
        // removed it.
        _visitables.get("expression").clear();
        _visitables.get("expression").add(builder);
        // The same builder instance is stored in the field and in _visitables, so the registered
        // entry and the value returned by buildExpression stay tied together.
        this.expression=builder;

        return (A) this;
    }

    /**
     * True once any non-null expression has been set, whatever its kind or content.
     */
    public boolean hasExpression() {
        return this.expression != null;
    }

    /**
     * Returns a nested fluent that starts with no seed. This fluent changes only when and() or
     * endMultiplyExpression() is called on it, so a nested fluent that is abandoned leaves the
     * current expression untouched.
     */
    public SwitchFluent<A>.MultiplyExpressionNested<A> withNewMultiplyExpression(){
            return new MultiplyExpressionNested<>(null);
    }

    /**
     * Seeds the nested fluent from an existing Multiply. The expression that gets set is the one
     * built when and() is called, so any edits made through the nested methods are included.
     */
    public SwitchFluent<A>.MultiplyExpressionNested<A> withNewMultiplyExpressionLike(io.solnorex.model.Multiply item){
        return new MultiplyExpressionNested<>(item);
    }

    /**
     * Builds the Multiply directly from its two operands and passes it through withExpression,
     * where it is wrapped in a MultiplyBuilder. The operands are plain Objects and are not checked
     * here.
     */
    public A withNewMultiplyExpression(java.lang.Object left,java.lang.Object right) {
        return withExpression(new Multiply( left, right));
    }

    /**
     * Same nested pattern as the Multiply form: the new array expression replaces the current one
     * only when and() runs.
     */
    public SwitchFluent<A>.NewArrayExpressionNested<A> withNewNewArrayExpression(){
            return new NewArrayExpressionNested<>(null);
    }

    public SwitchFluent<A>.NewArrayExpressionNested<A> withNewNewArrayExpressionLike(io.solnorex.model.NewArray item){
        return new NewArrayExpressionNested<>(item);
    }

    /**
     * The type and sizes go straight into the NewArray constructor. For example, Integer[]{2, 3}
     * describes two dimensions, and this method does not inspect or validate the array.
     */
    public A withNewNewArrayExpression(java.lang.Class type,java.lang.Integer[] sizes) {
        return withExpression(new NewArray( type, sizes));
    }

    /**
     * InstanceOf has no overload here that takes operands directly. It is built either through
     * this nested fluent or by passing a finished InstanceOf to withExpression.
     */
    public SwitchFluent<A>.InstanceOfExpressionNested<A> withNewInstanceOfExpression(){
            return new InstanceOfExpressionNested<>(null);
    }

    public SwitchFluent<A>.InstanceOfExpressionNested<A> withNewInstanceOfExpressionLike(io.solnorex.model.InstanceOf item){
        return new InstanceOfExpressionNested<>(item);
    }

    /**
     * A method call expression is built only through the nested fluent or withExpression. Setting
     * it replaces any expression already chosen for the switch.
     */
    public SwitchFluent<A>.MethodCallExpressionNested<A> withNewMethodCallExpression(){
            return new MethodCallExpressionNested<>(null);
    }

    public SwitchFluent<A>.MethodCallExpressionNested<A> withNewMethodCallExpressionLike(io.solnorex.model.MethodCall item){
        return new MethodCallExpressionNested<>(item);
    }

    public SwitchFluent<A>.InverseExpressionNested<A> withNewInverseExpression(){
            return new InverseExpressionNested<>(null);
    }

    public SwitchFluent<A>.InverseExpressionNested<A> withNewInverseExpressionLike(io.solnorex.model.Inverse item){
        return new InverseExpressionNested<>(item);
    }

    /**
     * Index, like MethodCall and InstanceOf, has only nested and Like entry points in this class.
     */
    public SwitchFluent<A>.IndexExpressionNested<A> withNewIndexExpression(){
            return new IndexExpressionNested<>(null);
    }

    public SwitchFluent<A>.IndexExpressionNested<A> withNewIndexExpressionLike(io.solnorex.model.Index item){
        return new IndexExpressionNested<>(item);
    }

    public SwitchFluent<A>.GreaterThanOrEqualExpressionNested<A> withNewGreaterThanOrEqualExpression(){
            return new GreaterThanOrEqualExpressionNested<>(null);
    }

    public SwitchFluent<A>.GreaterThanOrEqualExpressionNested<A> withNewGreaterThanOrEqualExpressionLike(io.solnorex.model.GreaterThanOrEqual item){
        return new GreaterThanOrEqualExpressionNested<>(item);
    }

    /**
     * Uses the same path as the other two-operand overloads: construct, then withExpression, which
     * wraps the value in a GreaterThanOrEqualBuilder.
     */
    public A withNewGreaterThanOrEqualExpression(java.lang.Object left,java.lang.Object right) {
        return withExpression(new GreaterThanOrEqual( left, right));
    }

    public SwitchFluent<A>.BitwiseAndExpressionNested<A> withNewBitwiseAndExpression(){
            return new BitwiseAndExpressionNested<>(null);
    }

    public SwitchFluent<A>.BitwiseAndExpressionNested<A> withNewBitwiseAndExpressionLike(io.solnorex.model.BitwiseAnd item){
        return new BitwiseAndExpressionNested<>(item);
    }

    public A withNewBitwiseAndExpression(java.lang.Object left,java.lang.Object right) {
        return withExpression(new BitwiseAnd( left, right));
    }

    public SwitchFluent<A>.MinusExpressionNested<A> withNewMinusExpression(){
            return new MinusExpressionNested<>(null);
    }

    public SwitchFluent<A>.MinusExpressionNested<A> withNewMinusExpressionLike(io.solnorex.model.Minus item){
        return new MinusExpressionNested<>(item);
    }

    /**
     * The argument order is kept as given, so left is the minuend and right the subtrahend in the
     * resulting Minus.
     */
    public A withNewMinusExpression(java.lang.Object left,java.lang.Object right) {
        return withExpression(new Minus( left, right));
    }

    public SwitchFluent<A>.LogicalOrExpressionNested<A> withNewLogicalOrExpression(){
            return new LogicalOrExpressionNested<>(null);
    }

    public SwitchFluent<A>.LogicalOrExpressionNested<A> withNewLogicalOrExpressionLike(io.solnorex.model.LogicalOr item){
        return new LogicalOrExpressionNested<>(item);
    }

    public A withNewLogicalOrExpression(java.lang.Object left,java.lang.Object right) {
        return withExpression(new LogicalOr( left, right));
    }

    public SwitchFluent<A>.NotEqualsExpressionNested<A> withNewNotEqualsExpression(){
            return new NotEqualsExpressionNested<>(null);
    }

    public SwitchFluent<A>.NotEqualsExpressionNested<A> withNewNotEqualsExpressionLike(io.solnorex.model.NotEquals item){
        return new NotEqualsExpressionNested<>(item);
    }

    public A withNewNotEqualsExpression(java.lang.Object left,java.lang.Object right) {
        return withExpression(new NotEquals( left, right));
    }

    public SwitchFluent<A>.DivideExpressionNested<A> withNewDivideExpression(){
            return new DivideExpressionNested<>(null);
    }

    public SwitchFluent<A>.DivideExpressionNested<A> withNewDivideExpressionLike(io.solnorex.model.Divide item){
        return new DivideExpressionNested<>(item);
    }

    public A withNewDivideExpression(java.lang.Object left,java.lang.Object right) {
        return withExpression(new Divide( left, right));
    }

    public SwitchFluent<A>.LessThanExpressionNested<A> withNewLessThanExpression(){
            return new LessThanExpressionNested<>(null);
    }

    public SwitchFluent<A>.LessThanExpressionNested<A> withNewLessThanExpressionLike(io.solnorex.model.LessThan item){
        return new LessThanExpressionNested<>(item);
    }

    public A withNewLessThanExpression(java.lang.Object left,java.lang.Object right) {
        return withExpression(new LessThan( left, right));
    }

    public SwitchFluent<A>.BitwiseOrExpressionNested<A> withNewBitwiseOrExpression(){
            return new BitwiseOrExpressionNested<>(null);
    }

    public SwitchFluent<A>.BitwiseOrExpressionNested<A> withNewBitwiseOrExpressionLike(io.solnorex.model.BitwiseOr item){
        return new BitwiseOrExpressionNested<>(item);
    }

    public A withNewBitwiseOrExpression(java.lang.Object left,java.lang.Object right) {
        return withExpression(new BitwiseOr( left, right));
    }

    /**
     * A property reference has no direct overload here. It is built through the nested fluent, and
     * its and() replaces the current expression.
     */
    public SwitchFluent<A>.PropertyRefExpressionNested<A> withNewPropertyRefExpression(){
            return new PropertyRefExpressionNested<>(null);
    }

    public SwitchFluent<A>.PropertyRefExpressionNested<A> withNewPropertyRefExpressionLike(io.solnorex.model.PropertyRef item){
        return new PropertyRefExpressionNested<>(item);
    }

    public SwitchFluent<A>.RightShiftExpressionNested<A> withNewRightShiftExpression(){
            return new RightShiftExpressionNested<>(null);
    }

    public SwitchFluent<A>.RightShiftExpressionNested<A> withNewRightShiftExpressionLike(io.solnorex.model.RightShift item){
        return new RightShiftExpressionNested<>(item);
    }

    public A withNewRightShiftExpression(java.lang.Object left,java.lang.Object right) {
        return withExpression(new RightShift( left, right));
    }

    public SwitchFluent<A>.GreaterThanExpressionNested<A> withNewGreaterThanExpression(){
            return new GreaterThanExpressionNested<>(null);
    }

    public SwitchFluent<A>.GreaterThanExpressionNested<A> withNewGreaterThanExpressionLike(io.solnorex.model.GreaterThan item){
        return new GreaterThanExpressionNested<>(item);
    }

    public A withNewGreaterThanExpression(java.lang.Object left,java.lang.Object right) {
        return withExpression(new GreaterThan( left, right));
    }

    public SwitchFluent<A>.DeclareExpressionNested<A> withNewDeclareExpression(){
            return new DeclareExpressionNested<>(null);
    }

    public SwitchFluent<A>.DeclareExpressionNested<A> withNewDeclareExpressionLike(io.solnorex.model.Declare item){
        return new DeclareExpressionNested<>(item);
    }

    /**
     * The two-argument Declare carries only a type and a name. The three-argument overload below
     * adds an initial value.
     */
    public A withNewDeclareExpression(java.lang.Class type,java.lang.String name) {
        return withExpression(new Declare( type, name));
    }

    /**
     * Passes the value through unchanged, so a null value still selects the three-argument Declare
     * constructor.
     */
    public A withNewDeclareExpression(java.lang.Class type,java.lang.String name,java.lang.Object value) {
        return withExpression(new Declare( type, name, value));
    }

    public SwitchFluent<A>.CastExpressionNested<A> withNewCastExpression(){
            return new CastExpressionNested<>(null);
    }

    public SwitchFluent<A>.CastExpressionNested<A> withNewCastExpressionLike(io.solnorex.model.Cast item){
        return new CastExpressionNested<>(item);
    }

    public SwitchFluent<A>.ModuloExpressionNested<A> withNewModuloExpression(){
            return new ModuloExpressionNested<>(null);
    }

    public SwitchFluent<A>.ModuloExpressionNested<A> withNewModuloExpressionLike(io.solnorex.model.Modulo item){
        return new ModuloExpressionNested<>(item);
    }

    public A withNewModuloExpression(java.lang.Object left,java.lang.Object right) {
        return withExpression(new Modulo( left, right));
    }

    public SwitchFluent<A>.ValueRefExpressionNested<A> withNewValueRefExpression(){
            return new ValueRefExpressionNested<>(null);
    }

    public SwitchFluent<A>.ValueRefExpressionNested<A> withNewValueRefExpressionLike(io.solnorex.model.ValueRef item){
        return new ValueRefExpressionNested<>(item);
    }

    /**
     * ValueRef is also the key type of the cases map, but a ValueRef set here becomes the switch's
     * expression, not a case key.
     */
    public A withNewValueRefExpression(java.lang.Object value) {
        return withExpression(new ValueRef( value));
    }

    public SwitchFluent<A>.LeftShiftExpressionNested<A> withNewLeftShiftExpression(){
            return new LeftShiftExpressionNested<>(null);
    }

    public SwitchFluent<A>.LeftShiftExpressionNested<A> withNewLeftShiftExpressionLike(io.solnorex.model.LeftShift item){
        return new LeftShiftExpressionNested<>(item);
    }

    public A withNewLeftShiftExpression(java.lang.Object left,java.lang.Object right) {
        return withExpression(new LeftShift( left, right));
    }

    public SwitchFluent<A>.TernaryExpressionNested<A> withNewTernaryExpression(){
            return new TernaryExpressionNested<>(null);
    }

    public SwitchFluent<A>.TernaryExpressionNested<A> withNewTernaryExpressionLike(io.solnorex.model.Ternary item){
        return new TernaryExpressionNested<>(item);
    }

    /**
     * builder() has its own case for the exact BinaryExpression class, so a plain BinaryExpression
     * gets a BinaryExpressionBuilder. Operator classes such as Plus are matched by their own
     * names.
     */
    public SwitchFluent<A>.BinaryExpressionNested<A> withNewBinaryExpression(){
            return new BinaryExpressionNested<>(null);
    }

    public SwitchFluent<A>.BinaryExpressionNested<A> withNewBinaryExpressionLike(io.solnorex.model.BinaryExpression item){
        return new BinaryExpressionNested<>(item);
    }

    public SwitchFluent<A>.EqualsExpressionNested<A> withNewEqualsExpression(){
            return new EqualsExpressionNested<>(null);
    }

    public SwitchFluent<A>.EqualsExpressionNested<A> withNewEqualsExpressionLike(io.solnorex.model.Equals item){
        return new EqualsExpressionNested<>(item);
    }

    public A withNewEqualsExpression(java.lang.Object left,java.lang.Object right) {
        return withExpression(new Equals( left, right));
    }

    public SwitchFluent<A>.EnclosedExpressionNested<A> withNewEnclosedExpression(){
            return new EnclosedExpressionNested<>(null);
    }

    public SwitchFluent<A>.EnclosedExpressionNested<A> withNewEnclosedExpressionLike(io.solnorex.model.Enclosed item){
        return new EnclosedExpressionNested<>(item);
    }

    /**
     * Pre- and post-decrement differ only in which model type the nested fluent builds. Neither
     * has a direct overload here.
     */
    public SwitchFluent<A>.PreDecrementExpressionNested<A> withNewPreDecrementExpression(){
            return new PreDecrementExpressionNested<>(null);
    }

    public SwitchFluent<A>.PreDecrementExpressionNested<A> withNewPreDecrementExpressionLike(io.solnorex.model.PreDecrement item){
        return new PreDecrementExpressionNested<>(item);
    }

    public SwitchFluent<A>.PostDecrementExpressionNested<A> withNewPostDecrementExpression(){
            return new PostDecrementExpressionNested<>(null);
    }

    public SwitchFluent<A>.PostDecrementExpressionNested<A> withNewPostDecrementExpressionLike(io.solnorex.model.PostDecrement item){
        return new PostDecrementExpressionNested<>(item);
    }

    /**
     * A lambda can only be supplied through its nested fluent or a finished Lambda passed to
     * withExpression.
     */
    public SwitchFluent<A>.LambdaExpressionNested<A> withNewLambdaExpression(){
            return new LambdaExpressionNested<>(null);
    }

    public SwitchFluent<A>.LambdaExpressionNested<A> withNewLambdaExpressionLike(io.solnorex.model.Lambda item){
        return new LambdaExpressionNested<>(item);
    }

    public SwitchFluent<A>.NotExpressionNested<A> withNewNotExpression(){
            return new NotExpressionNested<>(null);
    }

    public SwitchFluent<A>.NotExpressionNested<A> withNewNotExpressionLike(io.solnorex.model.Not item){
        return new NotExpressionNested<>(item);
    }

    public SwitchFluent<A>.AssignExpressionNested<A> withNewAssignExpression(){
            return new AssignExpressionNested<>(null);
    }

    public SwitchFluent<A>.AssignExpressionNested<A> withNewAssignExpressionLike(io.solnorex.model.Assign item){
        return new AssignExpressionNested<>(item);
    }

    public SwitchFluent<A>.NegativeExpressionNested<A> withNewNegativeExpression(){
            return new NegativeExpressionNested<>(null);
    }

    public SwitchFluent<A>.NegativeExpressionNested<A> withNewNegativeExpressionLike(io.solnorex.model.Negative item){
        return new NegativeExpressionNested<>(item);
    }

    /**
     * Even a This expression goes through a nested fluent, so and() must be called before it takes
     * effect.
     */
    public SwitchFluent<A>.ThisExpressionNested<A> withNewThisExpression(){
            return new ThisExpressionNested<>(null);
    }

    public SwitchFluent<A>.ThisExpressionNested<A> withNewThisExpressionLike(io.solnorex.model.This item){
        return new ThisExpressionNested<>(item);
    }

    public SwitchFluent<A>.LogicalAndExpressionNested<A> withNewLogicalAndExpression(){
            return new LogicalAndExpressionNested<>(null);
    }

    public SwitchFluent<A>.LogicalAndExpressionNested<A> withNewLogicalAndExpressionLike(io.solnorex.model.LogicalAnd item){
        return new LogicalAndExpressionNested<>(item);
    }

    /**
     * Short-form construction: the LogicalAnd is created and immediately replaces any current
     * expression.
     */
    public A withNewLogicalAndExpression(java.lang.Object left,java.lang.Object right) {
        return withExpression(new LogicalAnd( left, right));
    }

    public SwitchFluent<A>.PostIncrementExpressionNested<A> withNewPostIncrementExpression(){
            return new PostIncrementExpressionNested<>(null);
    }

    public SwitchFluent<A>.PostIncrementExpressionNested<A> withNewPostIncrementExpressionLike(io.solnorex.model.PostIncrement item){
        return new PostIncrementExpressionNested<>(item);
    }

    public SwitchFluent<A>.RightUnsignedShiftExpressionNested<A> withNewRightUnsignedShiftExpression(){
            return new RightUnsignedShiftExpressionNested<>(null);
    }

    public SwitchFluent<A>.RightUnsignedShiftExpressionNested<A> withNewRightUnsignedShiftExpressionLike(io.solnorex.model.RightUnsignedShift item){
        return new RightUnsignedShiftExpressionNested<>(item);
    }

    /**
     * Builds the unsigned right shift from its operands and sets it as the expression at once.
     */
    public A withNewRightUnsignedShiftExpression(java.lang.Object left,java.lang.Object right) {
        return withExpression(new RightUnsignedShift( left, right));
    }

    public SwitchFluent<A>.PlusExpressionNested<A> withNewPlusExpression(){
            return new PlusExpressionNested<>(null);
    }

    public SwitchFluent<A>.PlusExpressionNested<A> withNewPlusExpressionLike(io.solnorex.model.Plus item){
        return new PlusExpressionNested<>(item);
    }

    public A withNewPlusExpression(java.lang.Object left,java.lang.Object right) {
        return withExpression(new Plus( left, right));
    }

    /**
     * A constructor-call expression has no operand overload here. It enters through the nested
     * fluent or withExpression.
     */
    public SwitchFluent<A>.ConstructExpressionNested<A> withNewConstructExpression(){
            return new ConstructExpressionNested<>(null);
    }

    public SwitchFluent<A>.ConstructExpressionNested<A> withNewConstructExpressionLike(io.solnorex.model.Construct item){
        return new ConstructExpressionNested<>(item);
    }

    public SwitchFluent<A>.XorExpressionNested<A> withNewXorExpression(){
            return new XorExpressionNested<>(null);
    }

    public SwitchFluent<A>.XorExpressionNested<A> withNewXorExpressionLike(io.solnorex.model.Xor item){
        return new XorExpressionNested<>(item);
    }

    public A withNewXorExpression(java.lang.Object left,java.lang.Object right) {
        return withExpression(new Xor( left, right));
    }

    public SwitchFluent<A>.PreIncrementExpressionNested<A> withNewPreIncrementExpression(){
            return new PreIncrementExpressionNested<>(null);
    }

    public SwitchFluent<A>.PreIncrementExpressionNested<A> withNewPreIncrementExpressionLike(io.solnorex.model.PreIncrement item){
        return new PreIncrementExpressionNested<>(item);
    }

    public SwitchFluent<A>.LessThanOrEqualExpressionNested<A> withNewLessThanOrEqualExpression(){
            return new LessThanOrEqualExpressionNested<>(null);
    }

    public SwitchFluent<A>.LessThanOrEqualExpressionNested<A> withNewLessThanOrEqualExpressionLike(io.solnorex.model.LessThanOrEqual item){
        return new LessThanOrEqualExpressionNested<>(item);
    }

    public A withNewLessThanOrEqualExpression(java.lang.Object left,java.lang.Object right) {
        return withExpression(new LessThanOrEqual( left, right));
    }

    /**
     * Positive is the last expression kind offered. Like the other unary forms, it has no direct
     * overload.
     */
    public SwitchFluent<A>.PositiveExpressionNested<A> withNewPositiveExpression(){
            return new PositiveExpressionNested<>(null);
    }

    public SwitchFluent<A>.PositiveExpressionNested<A> withNewPositiveExpressionLike(io.solnorex.model.Positive item){
        return new PositiveExpressionNested<>(item);
    }

    /**
     * A null key or a null value is skipped, and the fluent is returned unchanged. The map is
     * recreated only if withCases(null) had removed it. A duplicate key replaces the earlier Block
     * in place.
     */
    public A addToCases(ValueRef key,Block value){
        if(cases == null && key != null && value != null) { this.cases = new LinkedHashMap<>(); }
        if (key != null && value != null) {this.cases.put(key, value);} return (A)this;
    }

    /**
     * Entries of the given map are copied in that map's iteration order, as they are, without the
     * null filtering of the single-entry form. A null map is ignored.
     */
    public A addToCases(Map<ValueRef,Block> map){
        if(this.cases == null && map != null) { this.cases = new LinkedHashMap<>(); }
        if(map != null) { this.cases.putAll(map);} return (A)this;
    }

    /**
     * Returns unchanged when the map is null or the key is null. Removing a key that is not
     * present has no effect.
     */
    public A removeFromCases(ValueRef key){
        if (this.cases == null) {
            return (A)this;
        }
        if(key != null && this.cases != null) {this.cases.remove(key);} return (A)this;
    }

    /**
     * Removes by key only, and the values in the argument are ignored. For example, with cases
     * {k1→b1}, passing {k1→b9} still removes k1.
     */
    public A removeFromCases(Map<ValueRef,Block> map){
        if (this.cases == null) {
            return (A)this;
        }
        if(map != null) { for(Object key : map.keySet()){ if (this.cases != null){this.cases.remove(key);}}} return (A)this;
    }

    /**
     * Returns the live field rather than a copy, so changes made through the returned map change
     * this fluent. The result is null after withCases(null).
     */
    public Map<ValueRef, Block> getCases() {
        return this.cases;
    }

    /**
     * A non-null map is copied into a new LinkedHashMap, so later changes to the caller's map are
     * not seen here. Null sets the field to null, which makes hasCases false and makes toString
     * omit cases.
     */
    public A withCases(Map<ValueRef, Block> cases) {
        if (cases == null) {
            this.cases = null;
        } else {
            this.cases = new LinkedHashMap<>(cases);
        }
        return (A) this;
    }

    /**
     * Returns true for an empty map. It is false only after cases has been set to null.
     */
    public boolean hasCases() {
        return this.cases != null;
    }

    /**
     * A null Optional and an empty Optional both clear the default case. A present block is
     * wrapped in a new BlockBuilder, which replaces any earlier one under "defaultCase" in
     * _visitables.
     */
    public A withDefaultCase(Optional<Block> defaultCase) {
        // The key is dropped first, so an empty or null argument leaves no earlier builder
        // registered. The add below needs _visitables.get to supply a collection for the key after
        // that removal.
        this._visitables.remove("defaultCase");
        if (defaultCase != null && defaultCase.isPresent()) {
            BlockBuilder b=new BlockBuilder(defaultCase.get());
            this._visitables.get("defaultCase").add(b);
            this.defaultCase=Optional.of(b);
        } else {
            this.defaultCase = Optional.empty();
        }
        return (A) this;
    }

    /**
     * Same effect as the Optional overload, keyed on null instead of emptiness. Any previous
     * BlockBuilder is discarded from both the field and _visitables.
     */
    public A withDefaultCase(Block defaultCase) {
        this._visitables.remove("defaultCase");
        if (defaultCase == null) {
            this.defaultCase = Optional.empty();
        } else {
        
            BlockBuilder b=new BlockBuilder(defaultCase);
            this._visitables.get("defaultCase").add(b);
            this.defaultCase=Optional.of(b);
        }
        return (A) this;
    }

    /**
     * Runs the stored BlockBuilder on every call and wraps the result. The null check on the field
     * guards against a null value, though the setters shown store only present or empty Optionals.
     */
    public Optional<Block> buildDefaultCase() {
        return this.defaultCase != null && this.defaultCase.isPresent() ? Optional.of(this.defaultCase.get().build()) : Optional.empty();
    }

    /**
     * Matches the condition used by buildDefaultCase, so when this returns false, buildDefaultCase
     * returns an empty Optional.
     */
    public boolean hasDefaultCase() {
        return this.defaultCase != null && this.defaultCase.isPresent();
    }

    /**
     * The nested fluent starts with no seed block. Its and() goes through withDefaultCase(Block),
     * so the default case is replaced only at that point.
     */
    public SwitchFluent<A>.DefaultCaseNested<A> withNewDefaultCase(){
            return new DefaultCaseNested<>(null);
    }

    public SwitchFluent<A>.DefaultCaseNested<A> withNewDefaultCaseLike(Block item){
        return new DefaultCaseNested<>(item);
    }

    /**
     * When there is no default case, null is passed as the seed, which makes this the same as
     * withNewDefaultCase.
     */
    public SwitchFluent<A>.DefaultCaseNested<A> editDefaultCase(){
            return withNewDefaultCaseLike( buildDefaultCase().orElse(null));
    }

    /**
     * orElse evaluates its argument first, so an empty Block is built on every call, even when an
     * existing default is used as the seed instead.
     */
    public SwitchFluent<A>.DefaultCaseNested<?> editOrNewDefaultCase(){
            return withNewDefaultCaseLike( buildDefaultCase().orElse(new BlockBuilder().build()));
    }

    /**
     * The given item is used only when no default case exists. Otherwise, the current default is
     * rebuilt and used as the seed.
     */
    public SwitchFluent<A>.DefaultCaseNested<A> editOrNewDefaultCaseLike(Block item){
        return withNewDefaultCaseLike( buildDefaultCase().orElse(item));
    }

    /**
     * Requires the exact same class and equal inherited state. It then compares the expression
     * builder, the cases map and the default-case Optional, so equality of the first and last
     * depends on the builders' own equals. Map equality ignores order, so cases inserted in
     * different orders still compare equal.
     */
    @Override public boolean equals(java.lang.Object o){
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        SwitchFluent that = (SwitchFluent) o;
        if (!java.util.Objects.equals(expression, that.expression)) return false;
        if (!java.util.Objects.equals(cases, that.cases)) return false;
        if (!java.util.Objects.equals(defaultCase, that.defaultCase)) return false;
        return true;
    }

    /**
     * Hashes the same three fields as equals, plus the inherited hash, so objects that are equal
     * have equal hashes.
     */
    public int hashCode(){
        return java.util.Objects.hash(expression,cases,defaultCase,super.hashCode());
    }

    /**
     * Omits the expression when it is null and omits cases when the map is null or empty. The
     * default case is always printed, because the field is never null. For example, with an
     * expression set, no cases and no default, the output has the form
     * {expression:<builder>,defaultCase:Optional.empty}.
     */
    @Override public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (expression != null) {sb.append("expression:"); sb.append(expression +","); }
        if (cases != null && !(cases.isEmpty())) {sb.append("cases:"); sb.append(cases +","); }
        if (defaultCase != null) {sb.append("defaultCase:"); sb.append(defaultCase);}
        sb.append("}");
        return sb.toString();
    }

    /**
     * Matches on the exact class name, so a subclass of a listed type does not match its parent's
     * case. A null item would throw at getClass(), which withExpression avoids by handling null
     * before calling this method.
     */
    protected static <T> VisitableBuilder<T, ?> builder(Object item) {
        switch (item.getClass().getName()) {
            // Each case casts the item to the matching type and wraps it in that type's builder.
            // The outer cast to VisitableBuilder<T,?> is unchecked.
            case "io.solnorex.model.Multiply": return (VisitableBuilder<T,?>) new MultiplyBuilder((Multiply) item);
            case "io.solnorex.model.NewArray": return (VisitableBuilder<T,?>) new NewArrayBuilder((NewArray) item);
            case "io.solnorex.model.InstanceOf": return (VisitableBuilder<T,?>) new InstanceOfBuilder((InstanceOf) item);
            case "io.solnorex.model.MethodCall": return (VisitableBuilder<T,?>) new MethodCallBuilder((MethodCall) item);
            case "io.solnorex.model.Inverse": return (VisitableBuilder<T,?>) new InverseBuilder((Inverse) item);
            case "io.solnorex.model.Index": return (VisitableBuilder<T,?>) new IndexBuilder((Index) item);
            case "io.solnorex.model.GreaterThanOrEqual": return (VisitableBuilder<T,?>) new GreaterThanOrEqualBuilder((GreaterThanOrEqual) item);
            case "io.solnorex.model.BitwiseAnd": return (VisitableBuilder<T,?>) new BitwiseAndBuilder((BitwiseAnd) item);
            case "io.solnorex.model.Minus": return (VisitableBuilder<T,?>) new MinusBuilder((Minus) item);
            case "io.solnorex.model.LogicalOr": return (VisitableBuilder<T,?>) new LogicalOrBuilder((LogicalOr) item);
            case "io.solnorex.model.NotEquals": return (VisitableBuilder<T,?>) new NotEqualsBuilder((NotEquals) item);
            case "io.solnorex.model.Divide": return (VisitableBuilder<T,?>) new DivideBuilder((Divide) item);
            case "io.solnorex.model.LessThan": return (VisitableBuilder<T,?>) new LessThanBuilder((LessThan) item);
            case "io.solnorex.model.BitwiseOr": return (VisitableBuilder<T,?>) new BitwiseOrBuilder((BitwiseOr) item);
            case "io.solnorex.model.PropertyRef": return (VisitableBuilder<T,?>) new PropertyRefBuilder((PropertyRef) item);
            case "io.solnorex.model.RightShift": return (VisitableBuilder<T,?>) new RightShiftBuilder((RightShift) item);
            case "io.solnorex.model.GreaterThan": return (VisitableBuilder<T,?>) new GreaterThanBuilder((GreaterThan) item);
            case "io.solnorex.model.Declare": return (VisitableBuilder<T,?>) new DeclareBuilder((Declare) item);
            case "io.solnorex.model.Cast": return (VisitableBuilder<T,?>) new CastBuilder((Cast) item);
            case "io.solnorex.model.Modulo": return (VisitableBuilder<T,?>) new ModuloBuilder((Modulo) item);
            case "io.solnorex.model.ValueRef": return (VisitableBuilder<T,?>) new ValueRefBuilder((ValueRef) item);
            case "io.solnorex.model.LeftShift": return (VisitableBuilder<T,?>) new LeftShiftBuilder((LeftShift) item);
            case "io.solnorex.model.Ternary": return (VisitableBuilder<T,?>) new TernaryBuilder((Ternary) item);
            case "io.solnorex.model.BinaryExpression": return (VisitableBuilder<T,?>) new BinaryExpressionBuilder((BinaryExpression) item);
            case "io.solnorex.model.Equals": return (VisitableBuilder<T,?>) new EqualsBuilder((Equals) item);
            case "io.solnorex.model.Enclosed": return (VisitableBuilder<T,?>) new EnclosedBuilder((Enclosed) item);
            case "io.solnorex.model.PreDecrement": return (VisitableBuilder<T,?>) new PreDecrementBuilder((PreDecrement) item);
            case "io.solnorex.model.PostDecrement": return (VisitableBuilder<T,?>) new PostDecrementBuilder((PostDecrement) item);
            case "io.solnorex.model.Lambda": return (VisitableBuilder<T,?>) new LambdaBuilder((Lambda) item);
            case "io.solnorex.model.Not": return (VisitableBuilder<T,?>) new NotBuilder((Not) item);
            case "io.solnorex.model.Assign": return (VisitableBuilder<T,?>) new AssignBuilder((Assign) item);
            case "io.solnorex.model.Negative": return (VisitableBuilder<T,?>) new NegativeBuilder((Negative) item);
            case "io.solnorex.model.This": return (VisitableBuilder<T,?>) new ThisBuilder((This) item);
            case "io.solnorex.model.LogicalAnd": return (VisitableBuilder<T,?>) new LogicalAndBuilder((LogicalAnd) item);
            case "io.solnorex.model.PostIncrement": return (VisitableBuilder<T,?>) new PostIncrementBuilder((PostIncrement) item);
            case "io.solnorex.model.RightUnsignedShift": return (VisitableBuilder<T,?>) new RightUnsignedShiftBuilder((RightUnsignedShift) item);
            case "io.solnorex.model.Plus": return (VisitableBuilder<T,?>) new PlusBuilder((Plus) item);
            case "io.solnorex.model.Construct": return (VisitableBuilder<T,?>) new ConstructBuilder((Construct) item);
            case "io.solnorex.model.Xor": return (VisitableBuilder<T,?>) new XorBuilder((Xor) item);
            case "io.solnorex.model.PreIncrement": return (VisitableBuilder<T,?>) new PreIncrementBuilder((PreIncrement) item);
            case "io.solnorex.model.LessThanOrEqual": return (VisitableBuilder<T,?>) new LessThanOrEqualBuilder((LessThanOrEqual) item);
            case "io.solnorex.model.Positive": return (VisitableBuilder<T,?>) new PositiveBuilder((Positive) item);
            // Any class name not listed, including subclasses of the listed types, is handed to
            // builderOf.
            default: return builderOf(item);
        }
    }

    /**
     * Collects a Multiply through the inherited MultiplyFluent methods. The builder created in the
     * constructor is given both this nested object and the seed item, and and() later builds from
     * it.
     */
    public class MultiplyExpressionNested<N> extends MultiplyFluent<SwitchFluent<A>.MultiplyExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        /**
         * Package-private, so outside code reaches it only through withNewMultiplyExpression or
         * withNewMultiplyExpressionLike.
         */
        MultiplyExpressionNested(io.solnorex.model.Multiply item){
            this.builder = new MultiplyBuilder(this, item);
        }
        MultiplyBuilder builder;
        /**
         * Builds the Multiply and passes it to the enclosing fluent's withExpression, replacing
         * whatever expression was there. It then returns that enclosing fluent cast to N, so the
         * chain continues on the outer object.
         */
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        /**
         * An alias for and() whose name makes the end of the nested block explicit in a chain.
         */
        public N endMultiplyExpression(){
            return and();
        }
    }
    /**
     * Same pattern as the Multiply form. The new array is set as the switch expression only when
     * and() or endNewArrayExpression() is called.
     */
    public class NewArrayExpressionNested<N> extends NewArrayFluent<SwitchFluent<A>.NewArrayExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        NewArrayExpressionNested(io.solnorex.model.NewArray item){
            this.builder = new NewArrayBuilder(this, item);
        }
        NewArrayBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endNewArrayExpression(){
            return and();
        }
    }
    public class InstanceOfExpressionNested<N> extends InstanceOfFluent<SwitchFluent<A>.InstanceOfExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        InstanceOfExpressionNested(io.solnorex.model.InstanceOf item){
            this.builder = new InstanceOfBuilder(this, item);
        }
        InstanceOfBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endInstanceOfExpression(){
            return and();
        }
    }
    public class MethodCallExpressionNested<N> extends MethodCallFluent<SwitchFluent<A>.MethodCallExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        MethodCallExpressionNested(io.solnorex.model.MethodCall item){
            this.builder = new MethodCallBuilder(this, item);
        }
        MethodCallBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endMethodCallExpression(){
            return and();
        }
    }
    public class InverseExpressionNested<N> extends InverseFluent<SwitchFluent<A>.InverseExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        InverseExpressionNested(io.solnorex.model.Inverse item){
            this.builder = new InverseBuilder(this, item);
        }
        InverseBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endInverseExpression(){
            return and();
        }
    }
    /**
     * The index expression built here replaces the current switch expression when and() is called.
     * Before that, the outer fluent is unchanged.
     */
    public class IndexExpressionNested<N> extends IndexFluent<SwitchFluent<A>.IndexExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        IndexExpressionNested(io.solnorex.model.Index item){
            this.builder = new IndexBuilder(this, item);
        }
        IndexBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endIndexExpression(){
            return and();
        }
    }
    /**
     * The builder receives this nested fluent, so values set through the GreaterThanOrEqualFluent
     * methods are what build() reads when and() is called.
     */
    public class GreaterThanOrEqualExpressionNested<N> extends GreaterThanOrEqualFluent<SwitchFluent<A>.GreaterThanOrEqualExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        GreaterThanOrEqualExpressionNested(io.solnorex.model.GreaterThanOrEqual item){
            this.builder = new GreaterThanOrEqualBuilder(this, item);
        }
        GreaterThanOrEqualBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endGreaterThanOrEqualExpression(){
            return and();
        }
    }
    public class BitwiseAndExpressionNested<N> extends BitwiseAndFluent<SwitchFluent<A>.BitwiseAndExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        BitwiseAndExpressionNested(io.solnorex.model.BitwiseAnd item){
            this.builder = new BitwiseAndBuilder(this, item);
        }
        BitwiseAndBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endBitwiseAndExpression(){
            return and();
        }
    }
    public class MinusExpressionNested<N> extends MinusFluent<SwitchFluent<A>.MinusExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        MinusExpressionNested(io.solnorex.model.Minus item){
            this.builder = new MinusBuilder(this, item);
        }
        MinusBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endMinusExpression(){
            return and();
        }
    }
    public class LogicalOrExpressionNested<N> extends LogicalOrFluent<SwitchFluent<A>.LogicalOrExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        LogicalOrExpressionNested(io.solnorex.model.LogicalOr item){
            this.builder = new LogicalOrBuilder(this, item);
        }
        LogicalOrBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endLogicalOrExpression(){
            return and();
        }
    }
    public class NotEqualsExpressionNested<N> extends NotEqualsFluent<SwitchFluent<A>.NotEqualsExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        NotEqualsExpressionNested(io.solnorex.model.NotEquals item){
            this.builder = new NotEqualsBuilder(this, item);
        }
        NotEqualsBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endNotEqualsExpression(){
            return and();
        }
    }
    public class DivideExpressionNested<N> extends DivideFluent<SwitchFluent<A>.DivideExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        DivideExpressionNested(io.solnorex.model.Divide item){
            this.builder = new DivideBuilder(this, item);
        }
        DivideBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endDivideExpression(){
            return and();
        }
    }
    public class LessThanExpressionNested<N> extends LessThanFluent<SwitchFluent<A>.LessThanExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        LessThanExpressionNested(io.solnorex.model.LessThan item){
            this.builder = new LessThanBuilder(this, item);
        }
        LessThanBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endLessThanExpression(){
            return and();
        }
    }
    public class BitwiseOrExpressionNested<N> extends BitwiseOrFluent<SwitchFluent<A>.BitwiseOrExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        BitwiseOrExpressionNested(io.solnorex.model.BitwiseOr item){
            this.builder = new BitwiseOrBuilder(this, item);
        }
        BitwiseOrBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endBitwiseOrExpression(){
            return and();
        }
    }
    /**
     * Calling and() more than once sets the expression again from another build of the same
     * builder.
     */
    public class PropertyRefExpressionNested<N> extends PropertyRefFluent<SwitchFluent<A>.PropertyRefExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        PropertyRefExpressionNested(io.solnorex.model.PropertyRef item){
            this.builder = new PropertyRefBuilder(this, item);
        }
        PropertyRefBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endPropertyRefExpression(){
            return and();
        }
    }
    public class RightShiftExpressionNested<N> extends RightShiftFluent<SwitchFluent<A>.RightShiftExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        RightShiftExpressionNested(io.solnorex.model.RightShift item){
            this.builder = new RightShiftBuilder(this, item);
        }
        RightShiftBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endRightShiftExpression(){
            return and();
        }
    }
    public class GreaterThanExpressionNested<N> extends GreaterThanFluent<SwitchFluent<A>.GreaterThanExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        GreaterThanExpressionNested(io.solnorex.model.GreaterThan item){
            this.builder = new GreaterThanBuilder(this, item);
        }
        GreaterThanBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endGreaterThanExpression(){
            return and();
        }
    }
    /**
     * Whether it starts from withNewDeclareExpression or the Like form, the Declare is built once
     * at and() and stored through withExpression.
     */
    public class DeclareExpressionNested<N> extends DeclareFluent<SwitchFluent<A>.DeclareExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        DeclareExpressionNested(io.solnorex.model.Declare item){
            this.builder = new DeclareBuilder(this, item);
        }
        DeclareBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endDeclareExpression(){
            return and();
        }
    }
    public class CastExpressionNested<N> extends CastFluent<SwitchFluent<A>.CastExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        CastExpressionNested(io.solnorex.model.Cast item){
            this.builder = new CastBuilder(this, item);
        }
        CastBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endCastExpression(){
            return and();
        }
    }
    public class ModuloExpressionNested<N> extends ModuloFluent<SwitchFluent<A>.ModuloExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        ModuloExpressionNested(io.solnorex.model.Modulo item){
            this.builder = new ModuloBuilder(this, item);
        }
        ModuloBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endModuloExpression(){
            return and();
        }
    }
    /**
     * Builds a ValueRef as the switch expression. Case keys are added separately through
     * addToCases.
     */
    public class ValueRefExpressionNested<N> extends ValueRefFluent<SwitchFluent<A>.ValueRefExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        ValueRefExpressionNested(io.solnorex.model.ValueRef item){
            this.builder = new ValueRefBuilder(this, item);
        }
        ValueRefBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endValueRefExpression(){
            return and();
        }
    }
    public class LeftShiftExpressionNested<N> extends LeftShiftFluent<SwitchFluent<A>.LeftShiftExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        LeftShiftExpressionNested(io.solnorex.model.LeftShift item){
            this.builder = new LeftShiftBuilder(this, item);
        }
        LeftShiftBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endLeftShiftExpression(){
            return and();
        }
    }
    public class TernaryExpressionNested<N> extends TernaryFluent<SwitchFluent<A>.TernaryExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        TernaryExpressionNested(io.solnorex.model.Ternary item){
            this.builder = new TernaryBuilder(this, item);
        }
        TernaryBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endTernaryExpression(){
            return and();
        }
    }
    /**
     * The BinaryExpressionBuilder is used here regardless of operator. builder() routes concrete
     * operator classes to their own builders.
     */
    public class BinaryExpressionNested<N> extends BinaryExpressionFluent<SwitchFluent<A>.BinaryExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        BinaryExpressionNested(io.solnorex.model.BinaryExpression item){
            this.builder = new BinaryExpressionBuilder(this, item);
        }
        BinaryExpressionBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endBinaryExpression(){
            return and();
        }
    }
    public class EqualsExpressionNested<N> extends EqualsFluent<SwitchFluent<A>.EqualsExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        EqualsExpressionNested(io.solnorex.model.Equals item){
            this.builder = new EqualsBuilder(this, item);
        }
        EqualsBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endEqualsExpression(){
            return and();
        }
    }
    public class EnclosedExpressionNested<N> extends EnclosedFluent<SwitchFluent<A>.EnclosedExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        EnclosedExpressionNested(io.solnorex.model.Enclosed item){
            this.builder = new EnclosedBuilder(this, item);
        }
        EnclosedBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endEnclosedExpression(){
            return and();
        }
    }
    public class PreDecrementExpressionNested<N> extends PreDecrementFluent<SwitchFluent<A>.PreDecrementExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        PreDecrementExpressionNested(io.solnorex.model.PreDecrement item){
            this.builder = new PreDecrementBuilder(this, item);
        }
        PreDecrementBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endPreDecrementExpression(){
            return and();
        }
    }
    public class PostDecrementExpressionNested<N> extends PostDecrementFluent<SwitchFluent<A>.PostDecrementExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        PostDecrementExpressionNested(io.solnorex.model.PostDecrement item){
            this.builder = new PostDecrementBuilder(this, item);
        }
        PostDecrementBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endPostDecrementExpression(){
            return and();
        }
    }
    /**
     * Ends a lambda definition and stores it as the expression through the same withExpression
     * path as every other kind.
     */
    public class LambdaExpressionNested<N> extends LambdaFluent<SwitchFluent<A>.LambdaExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        LambdaExpressionNested(io.solnorex.model.Lambda item){
            this.builder = new LambdaBuilder(this, item);
        }
        LambdaBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endLambdaExpression(){
            return and();
        }
    }
    public class NotExpressionNested<N> extends NotFluent<SwitchFluent<A>.NotExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        NotExpressionNested(io.solnorex.model.Not item){
            this.builder = new NotBuilder(this, item);
        }
        NotBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endNotExpression(){
            return and();
        }
    }
    public class AssignExpressionNested<N> extends AssignFluent<SwitchFluent<A>.AssignExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        AssignExpressionNested(io.solnorex.model.Assign item){
            this.builder = new AssignBuilder(this, item);
        }
        AssignBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endAssignExpression(){
            return and();
        }
    }
    public class NegativeExpressionNested<N> extends NegativeFluent<SwitchFluent<A>.NegativeExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        NegativeExpressionNested(io.solnorex.model.Negative item){
            this.builder = new NegativeBuilder(this, item);
        }
        NegativeBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endNegativeExpression(){
            return and();
        }
    }
    /**
     * The returned N is the enclosing fluent, so code after endThisExpression() continues on the
     * switch.
     */
    public class ThisExpressionNested<N> extends ThisFluent<SwitchFluent<A>.ThisExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        ThisExpressionNested(io.solnorex.model.This item){
            this.builder = new ThisBuilder(this, item);
        }
        ThisBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endThisExpression(){
            return and();
        }
    }
    public class LogicalAndExpressionNested<N> extends LogicalAndFluent<SwitchFluent<A>.LogicalAndExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        LogicalAndExpressionNested(io.solnorex.model.LogicalAnd item){
            this.builder = new LogicalAndBuilder(this, item);
        }
        LogicalAndBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endLogicalAndExpression(){
            return and();
        }
    }
    public class PostIncrementExpressionNested<N> extends PostIncrementFluent<SwitchFluent<A>.PostIncrementExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        PostIncrementExpressionNested(io.solnorex.model.PostIncrement item){
            this.builder = new PostIncrementBuilder(this, item);
        }
        PostIncrementBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endPostIncrementExpression(){
            return and();
        }
    }
    public class RightUnsignedShiftExpressionNested<N> extends RightUnsignedShiftFluent<SwitchFluent<A>.RightUnsignedShiftExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        RightUnsignedShiftExpressionNested(io.solnorex.model.RightUnsignedShift item){
            this.builder = new RightUnsignedShiftBuilder(this, item);
        }
        RightUnsignedShiftBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endRightUnsignedShiftExpression(){
            return and();
        }
    }
    public class PlusExpressionNested<N> extends PlusFluent<SwitchFluent<A>.PlusExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        PlusExpressionNested(io.solnorex.model.Plus item){
            this.builder = new PlusBuilder(this, item);
        }
        PlusBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endPlusExpression(){
            return and();
        }
    }
    /**
     * A Construct is built from this nested fluent's state when and() runs, and the result
     * replaces the current expression.
     */
    public class ConstructExpressionNested<N> extends ConstructFluent<SwitchFluent<A>.ConstructExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        ConstructExpressionNested(io.solnorex.model.Construct item){
            this.builder = new ConstructBuilder(this, item);
        }
        ConstructBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endConstructExpression(){
            return and();
        }
    }
    public class XorExpressionNested<N> extends XorFluent<SwitchFluent<A>.XorExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        XorExpressionNested(io.solnorex.model.Xor item){
            this.builder = new XorBuilder(this, item);
        }
        XorBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endXorExpression(){
            return and();
        }
    }
    public class PreIncrementExpressionNested<N> extends PreIncrementFluent<SwitchFluent<A>.PreIncrementExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        PreIncrementExpressionNested(io.solnorex.model.PreIncrement item){
            this.builder = new PreIncrementBuilder(this, item);
        }
        PreIncrementBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endPreIncrementExpression(){
            return and();
        }
    }
    public class LessThanOrEqualExpressionNested<N> extends LessThanOrEqualFluent<SwitchFluent<A>.LessThanOrEqualExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        LessThanOrEqualExpressionNested(io.solnorex.model.LessThanOrEqual item){
            this.builder = new LessThanOrEqualBuilder(this, item);
        }
        LessThanOrEqualBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endLessThanOrEqualExpression(){
            return and();
        }
    }
    /**
     * The last nested expression form. Its and() follows the same replace-and-return path as the
     * classes above it.
     */
    public class PositiveExpressionNested<N> extends PositiveFluent<SwitchFluent<A>.PositiveExpressionNested<N>> implements io.solnorex.builder.Nested<N>{
        PositiveExpressionNested(io.solnorex.model.Positive item){
            this.builder = new PositiveBuilder(this, item);
        }
        PositiveBuilder builder;
        public N and() {
            return (N) SwitchFluent.this.withExpression(builder.build());
        }

        public N endPositiveExpression(){
            return and();
        }
    }
    /**
     * Builds the default case rather than an expression. Its builder is a BlockBuilder fed by the
     * inherited BlockFluent methods.
     */
    public class DefaultCaseNested<N> extends io.solnorex.model.BlockFluent<SwitchFluent<A>.DefaultCaseNested<N>> implements io.solnorex.builder.Nested<N>{
        DefaultCaseNested(io.solnorex.model.Block item){
            this.builder = new BlockBuilder(this, item);
        }
        BlockBuilder builder;
        /**
         * Hands the built Block to withDefaultCase(Block), which wraps it in a new BlockBuilder
         * and re-registers it under "defaultCase".
         */
        public N and() {
            return (N) SwitchFluent.this.withDefaultCase(builder.build());
        }

        /**
         * An alias for and() that names the default case being closed, for readability in long
         * chains.
         */
        public N endDefaultCase(){
            return and();
        }
    }

}
