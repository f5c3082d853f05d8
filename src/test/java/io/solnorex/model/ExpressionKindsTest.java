/*
 * Round-trips a wide sample of expression nodes through the operand slot of NotBuilder,
 * PostDecrementBuilder, ReturnBuilder and SwitchBuilder. Each listed node is set into the slot and
 * built back, and the result must equal the original. This exercises the lookup that picks a
 * builder by node class for each kind in the list, including deep trees such as Ternary and a
 * Lambda with a Block body.
 */
package io.solnorex.model;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Every expression kind, set as the operand of each of the four fluents, builds back equal.
 */
class ExpressionKindsTest {

    @Test
    void everyKindBuildsBackEqualAsAnOperand() {
        ClassRef type = new ClassRef("java.lang.String");
        Expression x = new ContextRef("x");
        ValueRef one = new ValueRef(1);
        // Binary nodes are given raw operands such as 2 or true here, and nested nodes show that
        // whole trees copy back equal, not just their top level.
        List<Expression> samples = List.of(
                one, x, type, new This(), new Super(), new Empty(),
                new Not(x), new Negative(one), new Positive(one), new Inverse(one), new Enclosed(x),
                new PreIncrement(x), new PreDecrement(x), new PostIncrement(x), new PostDecrement(x),
                new BinaryExpression(x, 2), new Multiply(x, 2), new Divide(x, 2), new Modulo(x, 2), new Plus(x, 2),
                new Minus(x, 2), new LeftShift(x, 2), new RightShift(x, 2), new RightUnsignedShift(x, 2),
                new LessThan(x, 2), new LessThanOrEqual(x, 2), new GreaterThan(x, 2), new GreaterThanOrEqual(x, 2),
                new Equals(x, 2), new NotEquals(x, 2), new BitwiseAnd(x, 2), new BitwiseOr(x, 2), new Xor(x, 2),
                new LogicalAnd(x, true), new LogicalOr(x, false),
                new Assign(x, one), new Cast(type, x), new InstanceOf(x, type), new DotClass(type), new Index(x, one),
                new Ternary(x, one, new ValueRef(2)), new NewArray(int.class, new Integer[] {2, 3}),
                new Declare(String.class, "s", "text"),
                new LocalVariable(type, "local"), new Argument(type, "arg"), new Field(type, "field"), new Property(type, "prop"),
                new FieldRef(new This(), "field"), new PropertyRef(null, "prop"),
                new MethodCall(x, "call", List.of(one, x)), new Construct(type, List.of(one)),
                new Lambda(List.of("y"), new Block(List.of(new Declare(int.class, "z"), new Return(new ContextRef("y"))))));
        // The count guards the list: adding or dropping a sample without updating 52 fails here.
        assertEquals(52, samples.size());
        for (Expression sample : samples) {
            // A new builder is made for each call, so no state from one sample carries over into
            // the next.
            assertEquals(sample, new NotBuilder().withExpresion(sample).buildExpresion());
            assertEquals(sample, new PostDecrementBuilder().withExpression(sample).buildExpression());
            assertEquals(sample, new ReturnBuilder().withExpression(sample).buildExpression());
            assertEquals(sample, new SwitchBuilder().withExpression(sample).buildExpression());
        }
    }
}
