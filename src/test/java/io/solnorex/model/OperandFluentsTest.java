/*
 * Exercises the one-operand builders NotBuilder, PostDecrementBuilder and ReturnBuilder. It covers
 * building through nested editors and direct setters, and editing a node that was already built.
 * It then covers the rules their operand slots share: visitors reaching held builders, clearing
 * with null, replacing an operand, nested edits that apply only on and(), builder lookup by class,
 * and equality and printing of builders.
 */
package io.solnorex.model;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The jobs of the three one-operand builders, then the operand rules they share.
 */
class OperandFluentsTest {
    /**
     * The nested MethodCall editor below sets only scope and name, so matching this value requires
     * an unset argument list to build as an empty list.
     */
    private static final Expression IS_EMPTY = new MethodCall(new ContextRef("list"), "isEmpty", List.of());

    @Test
    void buildsAndEditsANot() {
        Not not = new NotBuilder()
                .withNewMethodCallExpresion().withScope(new ContextRef("list")).withName("isEmpty").endMethodCallExpresion()
                .build();
        assertEquals(new Not(IS_EMPTY), not);
        // withNewMultiplyExpresion(2, 3) wraps the plain ints in ValueRef, as the expected
        // Multiply of two ValueRefs shows.
        assertEquals(new Multiply(new ValueRef(2), new ValueRef(3)),
                new NotBuilder().withNewMultiplyExpresion(2, 3).build().getExpresion());
        assertEquals(new Not(new ContextRef("done")), new NotBuilder().withExpresion(new ContextRef("done")).build());
        // Editing starts from the built Not, and the Enclosed editor's result replaces the
        // operand, so the old MethodCall ends up inside the Enclosed.
        assertEquals(new Not(new Enclosed(IS_EMPTY)),
                new NotBuilder(not).withNewEnclosedExpresion().withExpression(not.getExpresion()).endEnclosedExpresion().build());
    }

    @Test
    void buildsAndEditsAPostDecrement() {
        PostDecrement decrement = new PostDecrementBuilder()
                .withNewIndexExpression().withScope(new ContextRef("counts")).withIndex(new ValueRef(0)).endIndexExpression()
                .build();
        assertEquals(new PostDecrement(new Index(new ContextRef("counts"), new ValueRef(0))), decrement);
        assertEquals(new PostDecrement(new Minus(1, 2)), new PostDecrementBuilder().withNewMinusExpression(1, 2).build());
        assertEquals(new PostDecrement(new ContextRef("i")), new PostDecrementBuilder().withExpression(new ContextRef("i")).build());
        // withNewIndexExpressionLike starts a nested editor from a copy of the existing Index;
        // only the index changes, from 0 to 1, and and() writes it back.
        assertEquals(new PostDecrement(new Index(new ContextRef("counts"), new ValueRef(1))),
                new PostDecrementBuilder(decrement).withNewIndexExpressionLike((Index) decrement.getExpression())
                        .withIndex(new ValueRef(1)).and().build());
    }

    @Test
    void buildsAndEditsAReturn() {
        Return result = new ReturnBuilder()
                .withNewTernaryExpression().withCondition(IS_EMPTY).withWhenTrue(new ValueRef(0)).withWhenFalse(new ValueRef(1))
                .endTernaryExpression()
                .build();
        assertEquals(new Return(new Ternary(IS_EMPTY, new ValueRef(0), new ValueRef(1))), result);
        assertEquals(new Return(new Plus(1, 2)), new ReturnBuilder().withNewPlusExpression(1, 2).build());
        assertEquals(new Return(new ContextRef("x")), new ReturnBuilder().withExpression(new ContextRef("x")).build());
        // Null given to a builder copied from a Return clears the copied Ternary, so the built
        // Return holds a null operand.
        assertEquals(new Return(null), new ReturnBuilder(result).withExpression(null).build());
    }

    @Test
    void aVisitorReachesAndChangesHeldBuilders() {
        NotBuilder not = new NotBuilder().withNewMultiplyExpresion(2, 3);
        // accept walks the held builders down to both ValueRefBuilders and scales each value in
        // place, 2 to 20 and 3 to 30, before build reads them.
        not.accept(ValueRefBuilder.class, ref -> ref.withValue((Integer) ref.getValue() * 10));
        assertEquals(new Not(new Multiply(20, 30)), not.build());
    }

    @Test
    void nullClearsTheOperandAndItsVisitables() {
        // Null after a set operand removes the "expresion" key itself, not just the builders
        // listed under it.
        NotBuilder not = new NotBuilder().withNewPlusExpresion(1, 2).withExpresion(null);
        assertFalse(not.hasExpresion());
        assertFalse(not._visitables.containsKey("expresion"));
        assertNull(not.build().getExpresion());
    }

    @Test
    void settingAnOperandTwiceKeepsOneBuilder() {
        // The second call clears the "expression" list before adding, so exactly one builder, the
        // one for 2, remains.
        ReturnBuilder twice = new ReturnBuilder().withNewValueRefExpression(1).withNewValueRefExpression(2);
        assertEquals(List.of(new ValueRefBuilder(new ValueRef(2))), twice._visitables.get("expression"));
        assertEquals(new Return(new ValueRef(2)), twice.build());
    }

    @Test
    void likeEditorStartsFromItsItemAndChangesTheOperandOnlyOnAnd() {
        ReturnBuilder outer = new ReturnBuilder().withNewValueRefExpression(1);
        // The nested editor starts from Plus(1, 2) and changes right to 5, but outer keeps
        // ValueRef 1 until and() is called.
        var nested = outer.withNewPlusExpressionLike(new Plus(1, 2)).withRight(new ValueRef(5));
        assertEquals(new ValueRef(1), outer.buildExpression());
        nested.and();
        assertEquals(new Plus(1, 5), outer.buildExpression());
    }

    @Test
    void builderOfFallsBackToTheSuperclassThenRefuses() {
        // The anonymous Plus subclass has no builder of its own, so lookup falls back to the Plus
        // builder, which builds a plain Plus.
        assertEquals(new Plus(1, 2), new ReturnBuilder().withExpression(new Plus(1, 2) {
        }).buildExpression());
        Expression unknown = new Expression() {
        };
        // An expression with no builder anywhere in its class chain makes the with-method throw,
        // and the message names the class.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new ReturnBuilder().withExpression(unknown));
        assertEquals("No builder for " + unknown.getClass().getName(), e.getMessage());
    }

    @Test
    void comparesAndPrintsBuilders() {
        // Builders compare by what they hold: two built the same way are equal and share a hash
        // code, while a different operand value or node kind makes them unequal.
        assertEquals(new ReturnBuilder().withNewPlusExpression(1, 2), new ReturnBuilder().withNewPlusExpression(1, 2));
        assertEquals(new ReturnBuilder().withNewPlusExpression(1, 2).hashCode(),
                new ReturnBuilder().withNewPlusExpression(1, 2).hashCode());
        assertNotEquals(new ReturnBuilder().withNewPlusExpression(1, 2), new ReturnBuilder().withNewPlusExpression(1, 3));
        assertNotEquals(new ReturnBuilder().withNewPlusExpression(1, 2), new ReturnBuilder().withNewMinusExpression(1, 2));
        // An empty builder prints "{}". Set operands print through their builders' toString, so a
        // This shows up as a nested "{}".
        assertEquals("{}", new ReturnBuilder().toString());
        assertEquals("{expression:{left:{value:1},right:{value:2}}}", new ReturnBuilder().withNewPlusExpression(1, 2).toString());
        assertEquals("{expresion:{}}", new NotBuilder().withExpresion(new This()).toString());
    }
}
