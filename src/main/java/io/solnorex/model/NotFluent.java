/*
 * Holds and edits the single child expression of a Not node through a fluent, self-typed API.
 * Every way of setting the child ends in withExpresion: passing a ready Expression, calling a
 * shortcut that constructs an operator from its operands, or finishing a nested sub-fluent with
 * and(). withExpresion wraps the value in a per-type builder chosen by the static builder method.
 * It records that builder both in the expresion field and in the inherited _visitables map under
 * the key "expresion". buildExpresion turns the stored builder back into an Expression on demand,
 * and equals, hashCode and toString all look at the stored builder rather than at a built
 * expression.
 */
package io.solnorex.model;

import io.solnorex.builder.BaseFluent;
import io.solnorex.builder.Nested;
import io.solnorex.builder.VisitableBuilder;

import java.util.Objects;

/**
 * The type parameter A is the concrete fluent type, so setters can return (A) this and a chain
 * keeps the subclass's own methods. Nested classes below instantiate it with their own type, as
 * NotExpresionNested does with NotFluent<NotFluent<A>.NotExpresionNested<N>>.
 */
public class NotFluent<A extends NotFluent<A>> extends BaseFluent<A> {
    /**
     * Stores a builder, not the Expression itself. It stays null until withExpresion receives a
     * non-null value, and withExpresion(null) sets it back to null. In the non-null case the same
     * builder object is also the single entry under "expresion" in _visitables, so field and map
     * are changed together by one method.
     */
    private VisitableBuilder<? extends Expression,?> expresion;

    /**
     * Starts with no child: hasExpresion is false, buildExpresion returns null and toString prints
     * {}.
     */
    public NotFluent() {
    }

    /**
     * Copies the child of an existing Not through copyInstance; a null argument leaves the new
     * fluent with no child.
     */
    public NotFluent(Not instance) {
        copyInstance(instance);
    }

    /**
     * Calls build() on the stored builder at every call instead of keeping a built result. When no
     * child has been set it returns null rather than throwing, so callers must handle a null
     * Expression.
     */
    public Expression buildExpresion() {
        return this.expresion != null ? this.expresion.build() : null;
    }

    /**
     * Picks a builder for an expression object by its exact runtime class name, then casts it
     * unchecked to the caller's T. The item must not be null, because getClass() is called on it
     * first; withExpresion screens out null before it calls here.
     */
    protected static <T> VisitableBuilder<T,?> builder(Object item) {
        // Matching on getName() compares exact classes only. A subclass of Plus, for example, has
        // a different name than io.solnorex.model.Plus, so it skips the PlusBuilder case and falls
        // through to default. Because each class has one name, the order of the cases does not
        // change which one is taken.
        switch (item.getClass().getName()) {
        case "io.solnorex.model.Multiply":
            // Each case casts item to the class whose name it just matched, so the cast succeeds
            // and the builder constructor receives the concrete type it expects.
            return (VisitableBuilder<T,?>) new MultiplyBuilder((Multiply) item);
        case "io.solnorex.model.NewArray":
            return (VisitableBuilder<T,?>) new NewArrayBuilder((NewArray) item);
        case "io.solnorex.model.InstanceOf":
            return (VisitableBuilder<T,?>) new InstanceOfBuilder((InstanceOf) item);
        case "io.solnorex.model.MethodCall":
            return (VisitableBuilder<T,?>) new MethodCallBuilder((MethodCall) item);
        case "io.solnorex.model.ClassRef":
            return (VisitableBuilder<T,?>) new ClassRefBuilder((ClassRef) item);
        case "io.solnorex.model.Inverse":
            return (VisitableBuilder<T,?>) new InverseBuilder((Inverse) item);
        case "io.solnorex.model.Index":
            return (VisitableBuilder<T,?>) new IndexBuilder((Index) item);
        case "io.solnorex.model.GreaterThanOrEqual":
            return (VisitableBuilder<T,?>) new GreaterThanOrEqualBuilder((GreaterThanOrEqual) item);
        case "io.solnorex.model.BitwiseAnd":
            return (VisitableBuilder<T,?>) new BitwiseAndBuilder((BitwiseAnd) item);
        case "io.solnorex.model.Minus":
            return (VisitableBuilder<T,?>) new MinusBuilder((Minus) item);
        case "io.solnorex.model.LogicalOr":
            return (VisitableBuilder<T,?>) new LogicalOrBuilder((LogicalOr) item);
        case "io.solnorex.model.NotEquals":
            return (VisitableBuilder<T,?>) new NotEqualsBuilder((NotEquals) item);
        case "io.solnorex.model.Divide":
            return (VisitableBuilder<T,?>) new DivideBuilder((Divide) item);
        case "io.solnorex.model.LessThan":
            return (VisitableBuilder<T,?>) new LessThanBuilder((LessThan) item);
        case "io.solnorex.model.BitwiseOr":
            return (VisitableBuilder<T,?>) new BitwiseOrBuilder((BitwiseOr) item);
        case "io.solnorex.model.LocalVariable":
            return (VisitableBuilder<T,?>) new LocalVariableBuilder((LocalVariable) item);
        case "io.solnorex.model.PropertyRef":
            return (VisitableBuilder<T,?>) new PropertyRefBuilder((PropertyRef) item);
        case "io.solnorex.model.RightShift":
            return (VisitableBuilder<T,?>) new RightShiftBuilder((RightShift) item);
        case "io.solnorex.model.Super":
            return (VisitableBuilder<T,?>) new SuperBuilder((Super) item);
        case "io.solnorex.model.GreaterThan":
            return (VisitableBuilder<T,?>) new GreaterThanBuilder((GreaterThan) item);
        case "io.solnorex.model.Declare":
            return (VisitableBuilder<T,?>) new DeclareBuilder((Declare) item);
        case "io.solnorex.model.Cast":
            return (VisitableBuilder<T,?>) new CastBuilder((Cast) item);
        case "io.solnorex.model.FieldRef":
            return (VisitableBuilder<T,?>) new FieldRefBuilder((FieldRef) item);
        case "io.solnorex.model.Modulo":
            return (VisitableBuilder<T,?>) new ModuloBuilder((Modulo) item);
        case "io.solnorex.model.DotClass":
            return (VisitableBuilder<T,?>) new DotClassBuilder((DotClass) item);
        case "io.solnorex.model.ValueRef":
            return (VisitableBuilder<T,?>) new ValueRefBuilder((ValueRef) item);
        case "io.solnorex.model.LeftShift":
            return (VisitableBuilder<T,?>) new LeftShiftBuilder((LeftShift) item);
        case "io.solnorex.model.Empty":
            return (VisitableBuilder<T,?>) new EmptyBuilder((Empty) item);
        case "io.solnorex.model.Ternary":
            return (VisitableBuilder<T,?>) new TernaryBuilder((Ternary) item);
        // Only an object whose class is exactly BinaryExpression reaches this case; objects of
        // other classes go to their own case or to default, whatever they extend.
        case "io.solnorex.model.BinaryExpression":
            return (VisitableBuilder<T,?>) new BinaryExpressionBuilder((BinaryExpression) item);
        case "io.solnorex.model.Equals":
            return (VisitableBuilder<T,?>) new EqualsBuilder((Equals) item);
        case "io.solnorex.model.Enclosed":
            return (VisitableBuilder<T,?>) new EnclosedBuilder((Enclosed) item);
        case "io.solnorex.model.Argument":
            return (VisitableBuilder<T,?>) new ArgumentBuilder((Argument) item);
        case "io.solnorex.model.PreDecrement":
            return (VisitableBuilder<T,?>) new PreDecrementBuilder((PreDecrement) item);
        case "io.solnorex.model.PostDecrement":
            return (VisitableBuilder<T,?>) new PostDecrementBuilder((PostDecrement) item);
        case "io.solnorex.model.Lambda":
            return (VisitableBuilder<T,?>) new LambdaBuilder((Lambda) item);
        // A Not child gets a NotBuilder, so a Not can hold another Not, and such a nested
        // structure is handled again by this same fluent type.
        case "io.solnorex.model.Not":
            return (VisitableBuilder<T,?>) new NotBuilder((Not) item);
        case "io.solnorex.model.Negative":
            return (VisitableBuilder<T,?>) new NegativeBuilder((Negative) item);
        case "io.solnorex.model.This":
            return (VisitableBuilder<T,?>) new ThisBuilder((This) item);
        case "io.solnorex.model.Assign":
            return (VisitableBuilder<T,?>) new AssignBuilder((Assign) item);
        case "io.solnorex.model.LogicalAnd":
            return (VisitableBuilder<T,?>) new LogicalAndBuilder((LogicalAnd) item);
        case "io.solnorex.model.PostIncrement":
            return (VisitableBuilder<T,?>) new PostIncrementBuilder((PostIncrement) item);
        case "io.solnorex.model.RightUnsignedShift":
            return (VisitableBuilder<T,?>) new RightUnsignedShiftBuilder((RightUnsignedShift) item);
        case "io.solnorex.model.Plus":
            return (VisitableBuilder<T,?>) new PlusBuilder((Plus) item);
        case "io.solnorex.model.Xor":
            return (VisitableBuilder<T,?>) new XorBuilder((Xor) item);
        case "io.solnorex.model.Construct":
            return (VisitableBuilder<T,?>) new ConstructBuilder((Construct) item);
        case "io.solnorex.model.PreIncrement":
            return (VisitableBuilder<T,?>) new PreIncrementBuilder((PreIncrement) item);
        case "io.solnorex.model.Field":
            return (VisitableBuilder<T,?>) new FieldBuilder((Field) item);
        case "io.solnorex.model.Property":
            return (VisitableBuilder<T,?>) new PropertyBuilder((Property) item);
        case "io.solnorex.model.LessThanOrEqual":
            return (VisitableBuilder<T,?>) new LessThanOrEqualBuilder((LessThanOrEqual) item);
        case "io.solnorex.model.ContextRef":
            return (VisitableBuilder<T,?>) new ContextRefBuilder((ContextRef) item);
        case "io.solnorex.model.Positive":
            return (VisitableBuilder<T,?>) new PositiveBuilder((Positive) item);
        // Any class not named above, including subclasses of named ones, goes to the inherited
        // builderOf. Its result is stored and registered by withExpresion exactly like the
        // builders created in the cases above.
        default:
            return builderOf(item);
        }
    }

    /**
     * Used by the copying constructor. It reads the source's child with getExpresion and sends it
     * through withExpresion, so this fluent ends up with a newly created builder that wraps that
     * child rather than the source fluent's builder object.
     */
    protected void copyInstance(Not instance) {
        // A null source changes nothing. If the source exists but its child is null,
        // withExpresion(null) runs and leaves this fluent's slot empty with no "expresion" key in
        // _visitables.
        if (instance != null) {
            this.withExpresion(instance.getExpresion());
        }
    }

    /**
     * Equal only when both objects have the same runtime class, the inherited state compares
     * equal, and the stored builders are equal under the builders' own equals. Two fluents with no
     * child pass the last check, since Objects.equals(null, null) is true.
     */
    public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            if (!super.equals(o)) return false;
            NotFluent that = (NotFluent) o;
            // Compares builder objects, not the expressions they would build, so the outcome
            // depends on how each builder class defines equals.
            if (!Objects.equals(expresion, that.expresion)) return false;
            return true;

    }

    /**
     * True once withExpresion has stored a non-null child. It is false after construction without
     * a source child and again after withExpresion(null).
     */
    public boolean hasExpresion() {
        return expresion != null;
    }

    /**
     * Hashes only the stored builder and leaves out the inherited state. A fluent with no child
     * hashes as Objects.hash with one null element, which is 31 * 1 + 0 = 31.
     */
    public int hashCode() {
        return Objects.hash(expresion);
    }

    /**
     * Renders {expresion:<builder text>} using the builder's own toString, or just {} when nothing
     * is set. The inherited state is not included in the text.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Both the label and the value are skipped when the slot is empty, so an unset fluent
        // prints exactly {}.
        if (expresion != null) {sb.append("expresion:");sb.append(expresion);}
        sb.append("}");
        return sb.toString();
    }

    /**
     * Central setter. A null argument empties the slot. Otherwise the value is wrapped by
     * builder(), registered as the only visitable under "expresion", stored in the field, and this
     * fluent is returned cast to A for chaining.
     */
    public A withExpresion(Expression expresion) {
        if (expresion == null) {
            this.expresion = null;
            // Removes the key entirely rather than clearing its list, so after a null child no
            // "expresion" entry is left in _visitables.
            this._visitables.remove("expresion");
            return (A) this;
        }
        // Example: passing new Plus(a, b) takes the io.solnorex.model.Plus case and yields a new
        // PlusBuilder constructed with that Plus object; an unlisted class would instead take the
        // builderOf route.
        VisitableBuilder<? extends Expression,?> builder = builder(expresion);
        // Clearing before adding keeps at most one builder under "expresion", so replacing the
        // child does not leave the previous builder in the list next to the new one.
        this._visitables.get("expresion").clear();
        this._visitables.get("expresion").add(builder);
        // Set after the map is updated, so once the method returns the field and the map entry
        // refer to the same builder object.
        this.expresion = builder;
        return (A) this;
    }

    /**
     * Starts a nested fluent for a fresh Argument. Nothing is stored on this fluent until the
     * nested object's and() or endArgumentExpresion is called; an abandoned nested object leaves
     * the current child untouched.
     */
    public NotFluent<A>.ArgumentExpresionNested<A> withNewArgumentExpresion(){
        return new ArgumentExpresionNested<A>(null);
    }

    /**
     * Like the method above, but item is passed to the ArgumentBuilder constructor as its starting
     * value, so an existing Argument can be adjusted and then written back as the new child.
     */
    public NotFluent<A>.ArgumentExpresionNested<A> withNewArgumentExpresionLike(Argument item){
        return new ArgumentExpresionNested<A>(item);    }

    /**
     * Nested fluent whose own setters return itself, because its type argument is
     * ArgumentExpresionNested<N>. and() returns N, the outer fluent's type, so the outer chain can
     * continue after the nested block is closed.
     */
    public  class ArgumentExpresionNested<N> extends ArgumentFluent<NotFluent<A>.ArgumentExpresionNested<N>> 
     implements Nested<N>
    {
        /**
         * Builder owned by this nested object; and() calls build() on it to produce the Argument
         * that becomes the outer child.
         */
        ArgumentBuilder builder;
        ArgumentExpresionNested(Argument item)
        {
            // Constructed with this nested fluent and the optional item. The item is null when the
            // nested object was started by withNewArgumentExpresion.
            builder = new ArgumentBuilder(this, item);
        }
        public N and(){
            // Builds the Argument and passes it to the enclosing NotFluent's withExpresion, which
            // wraps it again in a newly created builder, and then casts the outer fluent to N.
            // Calling and() twice builds and stores twice, and the second result replaces the
            // first.
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        /**
         * Alias of and() whose name states which nested block it closes. The same pattern repeats
         * for every nested class below.
         */
        public N endArgumentExpresion(){
            return and();
        }
    }

    /**
     * Same pattern for Assign: the returned nested object collects settings and writes an Assign
     * into this fluent only when it is ended.
     */
    public NotFluent<A>.AssignExpresionNested<A> withNewAssignExpresion(){
        return new AssignExpresionNested<A>(null);
    }

    public NotFluent<A>.AssignExpresionNested<A> withNewAssignExpresionLike(Assign item){
        return new AssignExpresionNested<A>(item);    }

    public  class AssignExpresionNested<N> extends AssignFluent<NotFluent<A>.AssignExpresionNested<N>> 
     implements Nested<N>
    {
        AssignBuilder builder;
        AssignExpresionNested(Assign item)
        {
            builder = new AssignBuilder(this, item);
        }
        public N and(){
            // Goes through withExpresion like every other path, so the Assign is registered under
            // "expresion" and replaces any earlier child, whatever its type.
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endAssignExpresion(){
            return and();
        }
    }

    /**
     * No shortcut taking operands is offered for this type here, unlike the BitwiseAnd one below,
     * so the nested fluent or a direct withExpresion call is the way to set it.
     */
    public NotFluent<A>.BinaryExpressionExpresionNested<A> withNewBinaryExpressionExpresion(){
        return new BinaryExpressionExpresionNested<A>(null);
    }

    public NotFluent<A>.BinaryExpressionExpresionNested<A> withNewBinaryExpressionExpresionLike(BinaryExpression item){
        return new BinaryExpressionExpresionNested<A>(item);    }

    public  class BinaryExpressionExpresionNested<N> extends BinaryExpressionFluent<NotFluent<A>.BinaryExpressionExpresionNested<N>> 
     implements Nested<N>
    {
        BinaryExpressionBuilder builder;
        BinaryExpressionExpresionNested(BinaryExpression item)
        {
            builder = new BinaryExpressionBuilder(this, item);
        }
        public N and(){
            // The built object is exactly of class BinaryExpression only when the builder produces
            // that class; withExpresion then matches it to the BinaryExpression case of builder().
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endBinaryExpressionExpresion(){
            return and();
        }
    }

    public NotFluent<A>.BitwiseAndExpresionNested<A> withNewBitwiseAndExpresion(){
        return new BitwiseAndExpresionNested<A>(null);
    }

    /**
     * Shortcut that skips the nested fluent. It constructs a BitwiseAnd from the two operands and
     * stores it through withExpresion, returning the outer fluent right away instead of a nested
     * object.
     */
    public A withNewBitwiseAndExpresion(Object left, Object right){
        return withExpresion(new BitwiseAnd(left, right));
    }

    public NotFluent<A>.BitwiseAndExpresionNested<A> withNewBitwiseAndExpresionLike(BitwiseAnd item){
        return new BitwiseAndExpresionNested<A>(item);    }

    public  class BitwiseAndExpresionNested<N> extends BitwiseAndFluent<NotFluent<A>.BitwiseAndExpresionNested<N>> 
     implements Nested<N>
    {
        BitwiseAndBuilder builder;
        BitwiseAndExpresionNested(BitwiseAnd item)
        {
            builder = new BitwiseAndBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endBitwiseAndExpresion(){
            return and();
        }
    }

    public NotFluent<A>.BitwiseOrExpresionNested<A> withNewBitwiseOrExpresion(){
        return new BitwiseOrExpresionNested<A>(null);
    }

    /**
     * Operands are typed Object and passed unchanged to the BitwiseOr constructor, so any check or
     * conversion of them happens in that constructor, not here.
     */
    public A withNewBitwiseOrExpresion(Object left, Object right){
        return withExpresion(new BitwiseOr(left, right));
    }

    public NotFluent<A>.BitwiseOrExpresionNested<A> withNewBitwiseOrExpresionLike(BitwiseOr item){
        return new BitwiseOrExpresionNested<A>(item);    }

    public  class BitwiseOrExpresionNested<N> extends BitwiseOrFluent<NotFluent<A>.BitwiseOrExpresionNested<N>> 
     implements Nested<N>
    {
        BitwiseOrBuilder builder;
        BitwiseOrExpresionNested(BitwiseOr item)
        {
            builder = new BitwiseOrBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endBitwiseOrExpresion(){
            return and();
        }
    }

    /**
     * Cast has no operand shortcut here, so a Cast child is set either through this nested fluent
     * or by passing a finished Cast to withExpresion.
     */
    public NotFluent<A>.CastExpresionNested<A> withNewCastExpresion(){
        return new CastExpresionNested<A>(null);
    }

    public NotFluent<A>.CastExpresionNested<A> withNewCastExpresionLike(Cast item){
        return new CastExpresionNested<A>(item);    }

    public  class CastExpresionNested<N> extends CastFluent<NotFluent<A>.CastExpresionNested<N>> 
     implements Nested<N>
    {
        CastBuilder builder;
        CastExpresionNested(Cast item)
        {
            builder = new CastBuilder(this, item);
        }
        public N and(){
            // NotFluent.this names the enclosing fluent explicitly. The nested class is an inner
            // class, so the built Cast lands in the outer object's slot, not in any field of the
            // nested object.
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endCastExpresion(){
            return and();
        }
    }

    /**
     * Starts an empty ClassRef nested fluent; its result is only applied to this fluent by and()
     * or endClassRefExpresion.
     */
    public NotFluent<A>.ClassRefExpresionNested<A> withNewClassRefExpresion(){
        return new ClassRefExpresionNested<A>(null);
    }

    public NotFluent<A>.ClassRefExpresionNested<A> withNewClassRefExpresionLike(ClassRef item){
        return new ClassRefExpresionNested<A>(item);    }

    public  class ClassRefExpresionNested<N> extends ClassRefFluent<NotFluent<A>.ClassRefExpresionNested<N>> 
     implements Nested<N>
    {
        ClassRefBuilder builder;
        ClassRefExpresionNested(ClassRef item)
        {
            builder = new ClassRefBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endClassRefExpresion(){
            return and();
        }
    }

    /**
     * Construct children are assembled through the nested ConstructFluent; ending the block
     * replaces whatever child was set before.
     */
    public NotFluent<A>.ConstructExpresionNested<A> withNewConstructExpresion(){
        return new ConstructExpresionNested<A>(null);
    }

    public NotFluent<A>.ConstructExpresionNested<A> withNewConstructExpresionLike(Construct item){
        return new ConstructExpresionNested<A>(item);    }

    public  class ConstructExpresionNested<N> extends ConstructFluent<NotFluent<A>.ConstructExpresionNested<N>> 
     implements Nested<N>
    {
        ConstructBuilder builder;
        ConstructExpresionNested(Construct item)
        {
            builder = new ConstructBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endConstructExpresion(){
            return and();
        }
    }

    public NotFluent<A>.ContextRefExpresionNested<A> withNewContextRefExpresion(){
        return new ContextRefExpresionNested<A>(null);
    }

    /**
     * Single-argument shortcut: new ContextRef(name) is created and stored in one step, and the
     * name is passed through without any check here.
     */
    public A withNewContextRefExpresion(String name){
        return withExpresion(new ContextRef(name));
    }

    public NotFluent<A>.ContextRefExpresionNested<A> withNewContextRefExpresionLike(ContextRef item){
        return new ContextRefExpresionNested<A>(item);    }

    public  class ContextRefExpresionNested<N> extends ContextRefFluent<NotFluent<A>.ContextRefExpresionNested<N>> 
     implements Nested<N>
    {
        ContextRefBuilder builder;
        ContextRefExpresionNested(ContextRef item)
        {
            builder = new ContextRefBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endContextRefExpresion(){
            return and();
        }
    }

    public NotFluent<A>.DeclareExpresionNested<A> withNewDeclareExpresion(){
        return new DeclareExpresionNested<A>(null);
    }

    /**
     * Two-argument Declare shortcut; the type and name go straight to the Declare constructor, and
     * the result replaces the current child.
     */
    public A withNewDeclareExpresion(Class type, String name){
        return withExpresion(new Declare(type, name));
    }

    /**
     * Overload that also forwards an initial value to the three-argument Declare constructor.
     * Otherwise it behaves like the two-argument form: one new Declare, stored through
     * withExpresion.
     */
    public A withNewDeclareExpresion(Class type, String name, Object value){
        return withExpresion(new Declare(type, name, value));
    }

    public NotFluent<A>.DeclareExpresionNested<A> withNewDeclareExpresionLike(Declare item){
        return new DeclareExpresionNested<A>(item);    }

    public  class DeclareExpresionNested<N> extends DeclareFluent<NotFluent<A>.DeclareExpresionNested<N>> 
     implements Nested<N>
    {
        DeclareBuilder builder;
        DeclareExpresionNested(Declare item)
        {
            builder = new DeclareBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endDeclareExpresion(){
            return and();
        }
    }

    public NotFluent<A>.DivideExpresionNested<A> withNewDivideExpresion(){
        return new DivideExpresionNested<A>(null);
    }

    /**
     * Divide shortcut; like the other two-operand shortcuts it returns A, so further calls
     * continue on this fluent rather than on a nested one.
     */
    public A withNewDivideExpresion(Object left, Object right){
        return withExpresion(new Divide(left, right));
    }

    public NotFluent<A>.DivideExpresionNested<A> withNewDivideExpresionLike(Divide item){
        return new DivideExpresionNested<A>(item);    }

    public  class DivideExpresionNested<N> extends DivideFluent<NotFluent<A>.DivideExpresionNested<N>> 
     implements Nested<N>
    {
        DivideBuilder builder;
        DivideExpresionNested(Divide item)
        {
            builder = new DivideBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endDivideExpresion(){
            return and();
        }
    }

    /**
     * DotClass has only the nested route here: withNewDotClassExpresion for a fresh value,
     * withNewDotClassExpresionLike to start from an existing one.
     */
    public NotFluent<A>.DotClassExpresionNested<A> withNewDotClassExpresion(){
        return new DotClassExpresionNested<A>(null);
    }

    public NotFluent<A>.DotClassExpresionNested<A> withNewDotClassExpresionLike(DotClass item){
        return new DotClassExpresionNested<A>(item);    }

    public  class DotClassExpresionNested<N> extends DotClassFluent<NotFluent<A>.DotClassExpresionNested<N>> 
     implements Nested<N>
    {
        DotClassBuilder builder;
        DotClassExpresionNested(DotClass item)
        {
            builder = new DotClassBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endDotClassExpresion(){
            return and();
        }
    }

    /**
     * An Empty child is still a real child: after ending this block hasExpresion returns true,
     * unlike after withExpresion(null).
     */
    public NotFluent<A>.EmptyExpresionNested<A> withNewEmptyExpresion(){
        return new EmptyExpresionNested<A>(null);
    }

    public NotFluent<A>.EmptyExpresionNested<A> withNewEmptyExpresionLike(Empty item){
        return new EmptyExpresionNested<A>(item);    }

    public  class EmptyExpresionNested<N> extends EmptyFluent<NotFluent<A>.EmptyExpresionNested<N>> 
     implements Nested<N>
    {
        EmptyBuilder builder;
        EmptyExpresionNested(Empty item)
        {
            builder = new EmptyBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endEmptyExpresion(){
            return and();
        }
    }

    /**
     * Enclosed values are built through the nested EnclosedFluent and written back by and(); until
     * then the outer slot keeps its previous value.
     */
    public NotFluent<A>.EnclosedExpresionNested<A> withNewEnclosedExpresion(){
        return new EnclosedExpresionNested<A>(null);
    }

    public NotFluent<A>.EnclosedExpresionNested<A> withNewEnclosedExpresionLike(Enclosed item){
        return new EnclosedExpresionNested<A>(item);    }

    public  class EnclosedExpresionNested<N> extends EnclosedFluent<NotFluent<A>.EnclosedExpresionNested<N>> 
     implements Nested<N>
    {
        EnclosedBuilder builder;
        EnclosedExpresionNested(Enclosed item)
        {
            builder = new EnclosedBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endEnclosedExpresion(){
            return and();
        }
    }

    public NotFluent<A>.EqualsExpresionNested<A> withNewEqualsExpresion(){
        return new EqualsExpresionNested<A>(null);
    }

    /**
     * Equals shortcut. For example, withNewEqualsExpresion(a, b) builds new Equals(a, b),
     * builder() matches the io.solnorex.model.Equals case and wraps it in an EqualsBuilder.
     */
    public A withNewEqualsExpresion(Object left, Object right){
        return withExpresion(new Equals(left, right));
    }

    public NotFluent<A>.EqualsExpresionNested<A> withNewEqualsExpresionLike(Equals item){
        return new EqualsExpresionNested<A>(item);    }

    public  class EqualsExpresionNested<N> extends EqualsFluent<NotFluent<A>.EqualsExpresionNested<N>> 
     implements Nested<N>
    {
        EqualsBuilder builder;
        EqualsExpresionNested(Equals item)
        {
            builder = new EqualsBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endEqualsExpresion(){
            return and();
        }
    }

    /**
     * Starts a Field nested fluent. The result passes through the Field case of builder() once the
     * block is ended.
     */
    public NotFluent<A>.FieldExpresionNested<A> withNewFieldExpresion(){
        return new FieldExpresionNested<A>(null);
    }

    public NotFluent<A>.FieldExpresionNested<A> withNewFieldExpresionLike(Field item){
        return new FieldExpresionNested<A>(item);    }

    public  class FieldExpresionNested<N> extends FieldFluent<NotFluent<A>.FieldExpresionNested<N>> 
     implements Nested<N>
    {
        FieldBuilder builder;
        FieldExpresionNested(Field item)
        {
            builder = new FieldBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endFieldExpresion(){
            return and();
        }
    }

    /**
     * FieldRef nested fluent; both the fresh and the Like variant end in the same and(), which
     * stores through withExpresion.
     */
    public NotFluent<A>.FieldRefExpresionNested<A> withNewFieldRefExpresion(){
        return new FieldRefExpresionNested<A>(null);
    }

    public NotFluent<A>.FieldRefExpresionNested<A> withNewFieldRefExpresionLike(FieldRef item){
        return new FieldRefExpresionNested<A>(item);    }

    public  class FieldRefExpresionNested<N> extends FieldRefFluent<NotFluent<A>.FieldRefExpresionNested<N>> 
     implements Nested<N>
    {
        FieldRefBuilder builder;
        FieldRefExpresionNested(FieldRef item)
        {
            builder = new FieldRefBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endFieldRefExpresion(){
            return and();
        }
    }

    public NotFluent<A>.GreaterThanExpresionNested<A> withNewGreaterThanExpresion(){
        return new GreaterThanExpresionNested<A>(null);
    }

    /**
     * GreaterThan shortcut from two operands; the operands are not inspected here and go unchanged
     * to the GreaterThan constructor.
     */
    public A withNewGreaterThanExpresion(Object left, Object right){
        return withExpresion(new GreaterThan(left, right));
    }

    public NotFluent<A>.GreaterThanExpresionNested<A> withNewGreaterThanExpresionLike(GreaterThan item){
        return new GreaterThanExpresionNested<A>(item);    }

    public  class GreaterThanExpresionNested<N> extends GreaterThanFluent<NotFluent<A>.GreaterThanExpresionNested<N>> 
     implements Nested<N>
    {
        GreaterThanBuilder builder;
        GreaterThanExpresionNested(GreaterThan item)
        {
            builder = new GreaterThanBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endGreaterThanExpresion(){
            return and();
        }
    }

    public NotFluent<A>.GreaterThanOrEqualExpresionNested<A> withNewGreaterThanOrEqualExpresion(){
        return new GreaterThanOrEqualExpresionNested<A>(null);
    }

    /**
     * GreaterThanOrEqual shortcut; stored through withExpresion, so a previous child of any type
     * is dropped from _visitables.
     */
    public A withNewGreaterThanOrEqualExpresion(Object left, Object right){
        return withExpresion(new GreaterThanOrEqual(left, right));
    }

    public NotFluent<A>.GreaterThanOrEqualExpresionNested<A> withNewGreaterThanOrEqualExpresionLike(GreaterThanOrEqual item){
        return new GreaterThanOrEqualExpresionNested<A>(item);    }

    public  class GreaterThanOrEqualExpresionNested<N> extends GreaterThanOrEqualFluent<NotFluent<A>.GreaterThanOrEqualExpresionNested<N>> 
     implements Nested<N>
    {
        GreaterThanOrEqualBuilder builder;
        GreaterThanOrEqualExpresionNested(GreaterThanOrEqual item)
        {
            builder = new GreaterThanOrEqualBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endGreaterThanOrEqualExpresion(){
            return and();
        }
    }

    /**
     * Index values are configured only through the nested fluent or passed ready-made to
     * withExpresion.
     */
    public NotFluent<A>.IndexExpresionNested<A> withNewIndexExpresion(){
        return new IndexExpresionNested<A>(null);
    }

    public NotFluent<A>.IndexExpresionNested<A> withNewIndexExpresionLike(Index item){
        return new IndexExpresionNested<A>(item);    }

    public  class IndexExpresionNested<N> extends IndexFluent<NotFluent<A>.IndexExpresionNested<N>> 
     implements Nested<N>
    {
        IndexBuilder builder;
        IndexExpresionNested(Index item)
        {
            builder = new IndexBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endIndexExpresion(){
            return and();
        }
    }

    public NotFluent<A>.InstanceOfExpresionNested<A> withNewInstanceOfExpresion(){
        return new InstanceOfExpresionNested<A>(null);
    }

    /**
     * InstanceOf nested fluent; the Like variant passes an existing InstanceOf to the builder as
     * its starting value.
     */
    public NotFluent<A>.InstanceOfExpresionNested<A> withNewInstanceOfExpresionLike(InstanceOf item){
        return new InstanceOfExpresionNested<A>(item);    }

    public  class InstanceOfExpresionNested<N> extends InstanceOfFluent<NotFluent<A>.InstanceOfExpresionNested<N>> 
     implements Nested<N>
    {
        InstanceOfBuilder builder;
        InstanceOfExpresionNested(InstanceOf item)
        {
            builder = new InstanceOfBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endInstanceOfExpresion(){
            return and();
        }
    }

    /**
     * Inverse nested fluent; its builder is created together with the nested object, before any
     * setter is called on it.
     */
    public NotFluent<A>.InverseExpresionNested<A> withNewInverseExpresion(){
        return new InverseExpresionNested<A>(null);
    }

    public NotFluent<A>.InverseExpresionNested<A> withNewInverseExpresionLike(Inverse item){
        return new InverseExpresionNested<A>(item);    }

    public  class InverseExpresionNested<N> extends InverseFluent<NotFluent<A>.InverseExpresionNested<N>> 
     implements Nested<N>
    {
        InverseBuilder builder;
        InverseExpresionNested(Inverse item)
        {
            builder = new InverseBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endInverseExpresion(){
            return and();
        }
    }

    /**
     * Lambda nested fluent; a Lambda built here is stored as this Not's child like any other
     * expression type.
     */
    public NotFluent<A>.LambdaExpresionNested<A> withNewLambdaExpresion(){
        return new LambdaExpresionNested<A>(null);
    }

    public NotFluent<A>.LambdaExpresionNested<A> withNewLambdaExpresionLike(Lambda item){
        return new LambdaExpresionNested<A>(item);    }

    public  class LambdaExpresionNested<N> extends LambdaFluent<NotFluent<A>.LambdaExpresionNested<N>> 
     implements Nested<N>
    {
        LambdaBuilder builder;
        LambdaExpresionNested(Lambda item)
        {
            builder = new LambdaBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endLambdaExpresion(){
            return and();
        }
    }

    public NotFluent<A>.LeftShiftExpresionNested<A> withNewLeftShiftExpresion(){
        return new LeftShiftExpresionNested<A>(null);
    }

    /**
     * LeftShift shortcut taking left and right operands, stored immediately through withExpresion.
     */
    public A withNewLeftShiftExpresion(Object left, Object right){
        return withExpresion(new LeftShift(left, right));
    }

    public NotFluent<A>.LeftShiftExpresionNested<A> withNewLeftShiftExpresionLike(LeftShift item){
        return new LeftShiftExpresionNested<A>(item);    }

    public  class LeftShiftExpresionNested<N> extends LeftShiftFluent<NotFluent<A>.LeftShiftExpresionNested<N>> 
     implements Nested<N>
    {
        LeftShiftBuilder builder;
        LeftShiftExpresionNested(LeftShift item)
        {
            builder = new LeftShiftBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endLeftShiftExpresion(){
            return and();
        }
    }

    public NotFluent<A>.LessThanExpresionNested<A> withNewLessThanExpresion(){
        return new LessThanExpresionNested<A>(null);
    }

    /**
     * LessThan shortcut; because it reuses withExpresion, the builder chosen for the new LessThan
     * comes from the same class-name switch as for values passed in directly.
     */
    public A withNewLessThanExpresion(Object left, Object right){
        return withExpresion(new LessThan(left, right));
    }

    public NotFluent<A>.LessThanExpresionNested<A> withNewLessThanExpresionLike(LessThan item){
        return new LessThanExpresionNested<A>(item);    }

    public  class LessThanExpresionNested<N> extends LessThanFluent<NotFluent<A>.LessThanExpresionNested<N>> 
     implements Nested<N>
    {
        LessThanBuilder builder;
        LessThanExpresionNested(LessThan item)
        {
            builder = new LessThanBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endLessThanExpresion(){
            return and();
        }
    }

    public NotFluent<A>.LessThanOrEqualExpresionNested<A> withNewLessThanOrEqualExpresion(){
        return new LessThanOrEqualExpresionNested<A>(null);
    }

    /**
     * LessThanOrEqual shortcut; returns this fluent cast to A, so calls can be chained after it.
     */
    public A withNewLessThanOrEqualExpresion(Object left, Object right){
        return withExpresion(new LessThanOrEqual(left, right));
    }

    public NotFluent<A>.LessThanOrEqualExpresionNested<A> withNewLessThanOrEqualExpresionLike(LessThanOrEqual item){
        return new LessThanOrEqualExpresionNested<A>(item);    }

    public  class LessThanOrEqualExpresionNested<N> extends LessThanOrEqualFluent<NotFluent<A>.LessThanOrEqualExpresionNested<N>> 
     implements Nested<N>
    {
        LessThanOrEqualBuilder builder;
        LessThanOrEqualExpresionNested(LessThanOrEqual item)
        {
            builder = new LessThanOrEqualBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endLessThanOrEqualExpresion(){
            return and();
        }
    }

    /**
     * LocalVariable nested fluent; the outer slot changes only when and() or
     * endLocalVariableExpresion runs.
     */
    public NotFluent<A>.LocalVariableExpresionNested<A> withNewLocalVariableExpresion(){
        return new LocalVariableExpresionNested<A>(null);
    }

    public NotFluent<A>.LocalVariableExpresionNested<A> withNewLocalVariableExpresionLike(LocalVariable item){
        return new LocalVariableExpresionNested<A>(item);    }

    public  class LocalVariableExpresionNested<N> extends LocalVariableFluent<NotFluent<A>.LocalVariableExpresionNested<N>> 
     implements Nested<N>
    {
        LocalVariableBuilder builder;
        LocalVariableExpresionNested(LocalVariable item)
        {
            builder = new LocalVariableBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endLocalVariableExpresion(){
            return and();
        }
    }

    public NotFluent<A>.LogicalAndExpresionNested<A> withNewLogicalAndExpresion(){
        return new LogicalAndExpresionNested<A>(null);
    }

    /**
     * LogicalAnd shortcut built from its two operands in one call.
     */
    public A withNewLogicalAndExpresion(Object left, Object right){
        return withExpresion(new LogicalAnd(left, right));
    }

    public NotFluent<A>.LogicalAndExpresionNested<A> withNewLogicalAndExpresionLike(LogicalAnd item){
        return new LogicalAndExpresionNested<A>(item);    }

    public  class LogicalAndExpresionNested<N> extends LogicalAndFluent<NotFluent<A>.LogicalAndExpresionNested<N>> 
     implements Nested<N>
    {
        LogicalAndBuilder builder;
        LogicalAndExpresionNested(LogicalAnd item)
        {
            builder = new LogicalAndBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endLogicalAndExpresion(){
            return and();
        }
    }

    public NotFluent<A>.LogicalOrExpresionNested<A> withNewLogicalOrExpresion(){
        return new LogicalOrExpresionNested<A>(null);
    }

    /**
     * LogicalOr shortcut; like the others, it replaces rather than combines with an existing
     * child, so calling it after withNewLogicalAndExpresion leaves only the LogicalOr.
     */
    public A withNewLogicalOrExpresion(Object left, Object right){
        return withExpresion(new LogicalOr(left, right));
    }

    public NotFluent<A>.LogicalOrExpresionNested<A> withNewLogicalOrExpresionLike(LogicalOr item){
        return new LogicalOrExpresionNested<A>(item);    }

    public  class LogicalOrExpresionNested<N> extends LogicalOrFluent<NotFluent<A>.LogicalOrExpresionNested<N>> 
     implements Nested<N>
    {
        LogicalOrBuilder builder;
        LogicalOrExpresionNested(LogicalOr item)
        {
            builder = new LogicalOrBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endLogicalOrExpresion(){
            return and();
        }
    }

    /**
     * MethodCall has no operand shortcut here, so calls are assembled through the nested
     * MethodCallFluent.
     */
    public NotFluent<A>.MethodCallExpresionNested<A> withNewMethodCallExpresion(){
        return new MethodCallExpresionNested<A>(null);
    }

    public NotFluent<A>.MethodCallExpresionNested<A> withNewMethodCallExpresionLike(MethodCall item){
        return new MethodCallExpresionNested<A>(item);    }

    public  class MethodCallExpresionNested<N> extends MethodCallFluent<NotFluent<A>.MethodCallExpresionNested<N>> 
     implements Nested<N>
    {
        MethodCallBuilder builder;
        MethodCallExpresionNested(MethodCall item)
        {
            builder = new MethodCallBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endMethodCallExpresion(){
            return and();
        }
    }

    public NotFluent<A>.MinusExpresionNested<A> withNewMinusExpresion(){
        return new MinusExpresionNested<A>(null);
    }

    /**
     * Minus shortcut; the left and right order is kept as given when passed to the Minus
     * constructor.
     */
    public A withNewMinusExpresion(Object left, Object right){
        return withExpresion(new Minus(left, right));
    }

    public NotFluent<A>.MinusExpresionNested<A> withNewMinusExpresionLike(Minus item){
        return new MinusExpresionNested<A>(item);    }

    public  class MinusExpresionNested<N> extends MinusFluent<NotFluent<A>.MinusExpresionNested<N>> 
     implements Nested<N>
    {
        MinusBuilder builder;
        MinusExpresionNested(Minus item)
        {
            builder = new MinusBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endMinusExpresion(){
            return and();
        }
    }

    public NotFluent<A>.ModuloExpresionNested<A> withNewModuloExpresion(){
        return new ModuloExpresionNested<A>(null);
    }

    /**
     * Modulo shortcut, stored through withExpresion in one call.
     */
    public A withNewModuloExpresion(Object left, Object right){
        return withExpresion(new Modulo(left, right));
    }

    public NotFluent<A>.ModuloExpresionNested<A> withNewModuloExpresionLike(Modulo item){
        return new ModuloExpresionNested<A>(item);    }

    public  class ModuloExpresionNested<N> extends ModuloFluent<NotFluent<A>.ModuloExpresionNested<N>> 
     implements Nested<N>
    {
        ModuloBuilder builder;
        ModuloExpresionNested(Modulo item)
        {
            builder = new ModuloBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endModuloExpresion(){
            return and();
        }
    }

    public NotFluent<A>.MultiplyExpresionNested<A> withNewMultiplyExpresion(){
        return new MultiplyExpresionNested<A>(null);
    }

    /**
     * Multiply shortcut; the new Multiply matches the first case of builder() and is wrapped in a
     * MultiplyBuilder.
     */
    public A withNewMultiplyExpresion(Object left, Object right){
        return withExpresion(new Multiply(left, right));
    }

    public NotFluent<A>.MultiplyExpresionNested<A> withNewMultiplyExpresionLike(Multiply item){
        return new MultiplyExpresionNested<A>(item);    }

    public  class MultiplyExpresionNested<N> extends MultiplyFluent<NotFluent<A>.MultiplyExpresionNested<N>> 
     implements Nested<N>
    {
        MultiplyBuilder builder;
        MultiplyExpresionNested(Multiply item)
        {
            builder = new MultiplyBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endMultiplyExpresion(){
            return and();
        }
    }

    /**
     * Negative nested fluent; no shortcut with an operand is offered for it here.
     */
    public NotFluent<A>.NegativeExpresionNested<A> withNewNegativeExpresion(){
        return new NegativeExpresionNested<A>(null);
    }

    public NotFluent<A>.NegativeExpresionNested<A> withNewNegativeExpresionLike(Negative item){
        return new NegativeExpresionNested<A>(item);    }

    public  class NegativeExpresionNested<N> extends NegativeFluent<NotFluent<A>.NegativeExpresionNested<N>> 
     implements Nested<N>
    {
        NegativeBuilder builder;
        NegativeExpresionNested(Negative item)
        {
            builder = new NegativeBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endNegativeExpresion(){
            return and();
        }
    }

    public NotFluent<A>.NewArrayExpresionNested<A> withNewNewArrayExpresion(){
        return new NewArrayExpresionNested<A>(null);
    }

    /**
     * NewArray shortcut. The element type and the sizes array are forwarded to the NewArray
     * constructor as given; null sizes or null entries are not checked here.
     */
    public A withNewNewArrayExpresion(Class type, Integer[] sizes){
        return withExpresion(new NewArray(type, sizes));
    }

    public NotFluent<A>.NewArrayExpresionNested<A> withNewNewArrayExpresionLike(NewArray item){
        return new NewArrayExpresionNested<A>(item);    }

    public  class NewArrayExpresionNested<N> extends NewArrayFluent<NotFluent<A>.NewArrayExpresionNested<N>> 
     implements Nested<N>
    {
        NewArrayBuilder builder;
        NewArrayExpresionNested(NewArray item)
        {
            builder = new NewArrayBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endNewArrayExpresion(){
            return and();
        }
    }

    public NotFluent<A>.NotEqualsExpresionNested<A> withNewNotEqualsExpresion(){
        return new NotEqualsExpresionNested<A>(null);
    }

    /**
     * NotEquals shortcut built from two operands and stored in one step.
     */
    public A withNewNotEqualsExpresion(Object left, Object right){
        return withExpresion(new NotEquals(left, right));
    }

    public NotFluent<A>.NotEqualsExpresionNested<A> withNewNotEqualsExpresionLike(NotEquals item){
        return new NotEqualsExpresionNested<A>(item);    }

    public  class NotEqualsExpresionNested<N> extends NotEqualsFluent<NotFluent<A>.NotEqualsExpresionNested<N>> 
     implements Nested<N>
    {
        NotEqualsBuilder builder;
        NotEqualsExpresionNested(NotEquals item)
        {
            builder = new NotEqualsBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endNotEqualsExpresion(){
            return and();
        }
    }

    /**
     * Starts a nested Not inside this Not. The nested object is itself a NotFluent, so it has its
     * own expresion slot to fill before it is ended.
     */
    public NotFluent<A>.NotExpresionNested<A> withNewNotExpresion(){
        return new NotExpresionNested<A>(null);
    }

    public NotFluent<A>.NotExpresionNested<A> withNewNotExpresionLike(Not item){
        return new NotExpresionNested<A>(item);    }

    /**
     * Extends NotFluent, so the nested object offers the whole set of withNew...Expresion methods
     * again. In withNewNotExpresion().withNewPlusExpresion(a, b).endNotExpresion(), the Plus first
     * goes into the nested object's own slot. endNotExpresion then builds the NotBuilder created
     * with that nested object and stores the result here.
     */
    public  class NotExpresionNested<N> extends NotFluent<NotFluent<A>.NotExpresionNested<N>> 
     implements Nested<N>
    {
        NotBuilder builder;
        NotExpresionNested(Not item)
        {
            // The NotBuilder is given the nested fluent. Inner setters act on the nested object's
            // own expresion and _visitables and do not touch the enclosing fluent until and()
            // runs.
            builder = new NotBuilder(this, item);
        }
        public N and(){
            // The NotFluent.this qualifier matters most here. An unqualified withExpresion would
            // resolve to the nested object's inherited method and would set the inner slot instead
            // of the outer one.
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endNotExpresion(){
            return and();
        }
    }

    public NotFluent<A>.PlusExpresionNested<A> withNewPlusExpresion(){
        return new PlusExpresionNested<A>(null);
    }

    /**
     * Plus shortcut from two operands, matched by the Plus case of builder() when stored.
     */
    public A withNewPlusExpresion(Object left, Object right){
        return withExpresion(new Plus(left, right));
    }

    public NotFluent<A>.PlusExpresionNested<A> withNewPlusExpresionLike(Plus item){
        return new PlusExpresionNested<A>(item);    }

    public  class PlusExpresionNested<N> extends PlusFluent<NotFluent<A>.PlusExpresionNested<N>> 
     implements Nested<N>
    {
        PlusBuilder builder;
        PlusExpresionNested(Plus item)
        {
            builder = new PlusBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endPlusExpresion(){
            return and();
        }
    }

    /**
     * Positive nested fluent; like Negative, it has no operand shortcut here.
     */
    public NotFluent<A>.PositiveExpresionNested<A> withNewPositiveExpresion(){
        return new PositiveExpresionNested<A>(null);
    }

    public NotFluent<A>.PositiveExpresionNested<A> withNewPositiveExpresionLike(Positive item){
        return new PositiveExpresionNested<A>(item);    }

    public  class PositiveExpresionNested<N> extends PositiveFluent<NotFluent<A>.PositiveExpresionNested<N>> 
     implements Nested<N>
    {
        PositiveBuilder builder;
        PositiveExpresionNested(Positive item)
        {
            builder = new PositiveBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endPositiveExpresion(){
            return and();
        }
    }

    /**
     * PostDecrement nested fluent; the built value replaces the current child when the block is
     * ended.
     */
    public NotFluent<A>.PostDecrementExpresionNested<A> withNewPostDecrementExpresion(){
        return new PostDecrementExpresionNested<A>(null);
    }

    public NotFluent<A>.PostDecrementExpresionNested<A> withNewPostDecrementExpresionLike(PostDecrement item){
        return new PostDecrementExpresionNested<A>(item);    }

    public  class PostDecrementExpresionNested<N> extends PostDecrementFluent<NotFluent<A>.PostDecrementExpresionNested<N>> 
     implements Nested<N>
    {
        PostDecrementBuilder builder;
        PostDecrementExpresionNested(PostDecrement item)
        {
            builder = new PostDecrementBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endPostDecrementExpresion(){
            return and();
        }
    }

    /**
     * PostIncrement nested fluent, following the same start, configure and and() sequence as the
     * others.
     */
    public NotFluent<A>.PostIncrementExpresionNested<A> withNewPostIncrementExpresion(){
        return new PostIncrementExpresionNested<A>(null);
    }

    public NotFluent<A>.PostIncrementExpresionNested<A> withNewPostIncrementExpresionLike(PostIncrement item){
        return new PostIncrementExpresionNested<A>(item);    }

    public  class PostIncrementExpresionNested<N> extends PostIncrementFluent<NotFluent<A>.PostIncrementExpresionNested<N>> 
     implements Nested<N>
    {
        PostIncrementBuilder builder;
        PostIncrementExpresionNested(PostIncrement item)
        {
            builder = new PostIncrementBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endPostIncrementExpresion(){
            return and();
        }
    }

    /**
     * PreDecrement nested fluent; the Like variant passes an existing PreDecrement to the builder
     * as its starting value.
     */
    public NotFluent<A>.PreDecrementExpresionNested<A> withNewPreDecrementExpresion(){
        return new PreDecrementExpresionNested<A>(null);
    }

    public NotFluent<A>.PreDecrementExpresionNested<A> withNewPreDecrementExpresionLike(PreDecrement item){
        return new PreDecrementExpresionNested<A>(item);    }

    public  class PreDecrementExpresionNested<N> extends PreDecrementFluent<NotFluent<A>.PreDecrementExpresionNested<N>> 
     implements Nested<N>
    {
        PreDecrementBuilder builder;
        PreDecrementExpresionNested(PreDecrement item)
        {
            builder = new PreDecrementBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endPreDecrementExpresion(){
            return and();
        }
    }

    /**
     * PreIncrement nested fluent; nothing is written to this fluent until it is ended.
     */
    public NotFluent<A>.PreIncrementExpresionNested<A> withNewPreIncrementExpresion(){
        return new PreIncrementExpresionNested<A>(null);
    }

    public NotFluent<A>.PreIncrementExpresionNested<A> withNewPreIncrementExpresionLike(PreIncrement item){
        return new PreIncrementExpresionNested<A>(item);    }

    public  class PreIncrementExpresionNested<N> extends PreIncrementFluent<NotFluent<A>.PreIncrementExpresionNested<N>> 
     implements Nested<N>
    {
        PreIncrementBuilder builder;
        PreIncrementExpresionNested(PreIncrement item)
        {
            builder = new PreIncrementBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endPreIncrementExpresion(){
            return and();
        }
    }

    /**
     * Property nested fluent; the result is matched by the Property case of builder() when stored.
     */
    public NotFluent<A>.PropertyExpresionNested<A> withNewPropertyExpresion(){
        return new PropertyExpresionNested<A>(null);
    }

    public NotFluent<A>.PropertyExpresionNested<A> withNewPropertyExpresionLike(Property item){
        return new PropertyExpresionNested<A>(item);    }

    public  class PropertyExpresionNested<N> extends PropertyFluent<NotFluent<A>.PropertyExpresionNested<N>> 
     implements Nested<N>
    {
        PropertyBuilder builder;
        PropertyExpresionNested(Property item)
        {
            builder = new PropertyBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endPropertyExpresion(){
            return and();
        }
    }

    /**
     * PropertyRef nested fluent; set only through this route or a direct withExpresion call.
     */
    public NotFluent<A>.PropertyRefExpresionNested<A> withNewPropertyRefExpresion(){
        return new PropertyRefExpresionNested<A>(null);
    }

    public NotFluent<A>.PropertyRefExpresionNested<A> withNewPropertyRefExpresionLike(PropertyRef item){
        return new PropertyRefExpresionNested<A>(item);    }

    public  class PropertyRefExpresionNested<N> extends PropertyRefFluent<NotFluent<A>.PropertyRefExpresionNested<N>> 
     implements Nested<N>
    {
        PropertyRefBuilder builder;
        PropertyRefExpresionNested(PropertyRef item)
        {
            builder = new PropertyRefBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endPropertyRefExpresion(){
            return and();
        }
    }

    public NotFluent<A>.RightShiftExpresionNested<A> withNewRightShiftExpresion(){
        return new RightShiftExpresionNested<A>(null);
    }

    /**
     * RightShift shortcut from two operands, stored immediately.
     */
    public A withNewRightShiftExpresion(Object left, Object right){
        return withExpresion(new RightShift(left, right));
    }

    public NotFluent<A>.RightShiftExpresionNested<A> withNewRightShiftExpresionLike(RightShift item){
        return new RightShiftExpresionNested<A>(item);    }

    public  class RightShiftExpresionNested<N> extends RightShiftFluent<NotFluent<A>.RightShiftExpresionNested<N>> 
     implements Nested<N>
    {
        RightShiftBuilder builder;
        RightShiftExpresionNested(RightShift item)
        {
            builder = new RightShiftBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endRightShiftExpresion(){
            return and();
        }
    }

    public NotFluent<A>.RightUnsignedShiftExpresionNested<A> withNewRightUnsignedShiftExpresion(){
        return new RightUnsignedShiftExpresionNested<A>(null);
    }

    /**
     * RightUnsignedShift shortcut; like the other shortcuts it constructs a new object on every
     * call, so calling it twice stores a second, separate value.
     */
    public A withNewRightUnsignedShiftExpresion(Object left, Object right){
        return withExpresion(new RightUnsignedShift(left, right));
    }

    public NotFluent<A>.RightUnsignedShiftExpresionNested<A> withNewRightUnsignedShiftExpresionLike(RightUnsignedShift item){
        return new RightUnsignedShiftExpresionNested<A>(item);    }

    public  class RightUnsignedShiftExpresionNested<N> extends RightUnsignedShiftFluent<NotFluent<A>.RightUnsignedShiftExpresionNested<N>> 
     implements Nested<N>
    {
        RightUnsignedShiftBuilder builder;
        RightUnsignedShiftExpresionNested(RightUnsignedShift item)
        {
            builder = new RightUnsignedShiftBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endRightUnsignedShiftExpresion(){
            return and();
        }
    }

    /**
     * Super nested fluent; a Super child is set only through this route or through withExpresion.
     */
    public NotFluent<A>.SuperExpresionNested<A> withNewSuperExpresion(){
        return new SuperExpresionNested<A>(null);
    }

    public NotFluent<A>.SuperExpresionNested<A> withNewSuperExpresionLike(Super item){
        return new SuperExpresionNested<A>(item);    }

    public  class SuperExpresionNested<N> extends SuperFluent<NotFluent<A>.SuperExpresionNested<N>> 
     implements Nested<N>
    {
        SuperBuilder builder;
        SuperExpresionNested(Super item)
        {
            builder = new SuperBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endSuperExpresion(){
            return and();
        }
    }

    /**
     * Ternary nested fluent; no shortcut is offered here, so its parts are set through
     * TernaryFluent before ending the block.
     */
    public NotFluent<A>.TernaryExpresionNested<A> withNewTernaryExpresion(){
        return new TernaryExpresionNested<A>(null);
    }

    public NotFluent<A>.TernaryExpresionNested<A> withNewTernaryExpresionLike(Ternary item){
        return new TernaryExpresionNested<A>(item);    }

    public  class TernaryExpresionNested<N> extends TernaryFluent<NotFluent<A>.TernaryExpresionNested<N>> 
     implements Nested<N>
    {
        TernaryBuilder builder;
        TernaryExpresionNested(Ternary item)
        {
            builder = new TernaryBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endTernaryExpresion(){
            return and();
        }
    }

    /**
     * This nested fluent; ending it stores the built value through the enclosing fluent's
     * withExpresion.
     */
    public NotFluent<A>.ThisExpresionNested<A> withNewThisExpresion(){
        return new ThisExpresionNested<A>(null);
    }

    public NotFluent<A>.ThisExpresionNested<A> withNewThisExpresionLike(This item){
        return new ThisExpresionNested<A>(item);    }

    public  class ThisExpresionNested<N> extends ThisFluent<NotFluent<A>.ThisExpresionNested<N>> 
     implements Nested<N>
    {
        ThisBuilder builder;
        ThisExpresionNested(This item)
        {
            builder = new ThisBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endThisExpresion(){
            return and();
        }
    }

    public NotFluent<A>.ValueRefExpresionNested<A> withNewValueRefExpresion(){
        return new ValueRefExpresionNested<A>(null);
    }

    /**
     * ValueRef shortcut wrapping a single value. The value is passed unchanged to the ValueRef
     * constructor, and a null value still produces a non-null ValueRef child.
     */
    public A withNewValueRefExpresion(Object value){
        return withExpresion(new ValueRef(value));
    }

    public NotFluent<A>.ValueRefExpresionNested<A> withNewValueRefExpresionLike(ValueRef item){
        return new ValueRefExpresionNested<A>(item);    }

    public  class ValueRefExpresionNested<N> extends ValueRefFluent<NotFluent<A>.ValueRefExpresionNested<N>> 
     implements Nested<N>
    {
        ValueRefBuilder builder;
        ValueRefExpresionNested(ValueRef item)
        {
            builder = new ValueRefBuilder(this, item);
        }
        public N and(){
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endValueRefExpresion(){
            return and();
        }
    }

    public NotFluent<A>.XorExpresionNested<A> withNewXorExpresion(){
        return new XorExpresionNested<A>(null);
    }

    /**
     * Xor shortcut from two operands, the last of the shortcuts; it too ends in withExpresion.
     */
    public A withNewXorExpresion(Object left, Object right){
        return withExpresion(new Xor(left, right));
    }

    public NotFluent<A>.XorExpresionNested<A> withNewXorExpresionLike(Xor item){
        return new XorExpresionNested<A>(item);    }

    public  class XorExpresionNested<N> extends XorFluent<NotFluent<A>.XorExpresionNested<N>> 
     implements Nested<N>
    {
        XorBuilder builder;
        XorExpresionNested(Xor item)
        {
            builder = new XorBuilder(this, item);
        }
        public N and(){
            // As in every nested class, and() is the only place the nested builder's result
            // reaches the outer slot. Setters called on the nested object alone never change this
            // NotFluent.
            return (N) NotFluent.this.withExpresion(builder.build()); 
        }
        public N endXorExpresion(){
            return and();
        }
    }

}
