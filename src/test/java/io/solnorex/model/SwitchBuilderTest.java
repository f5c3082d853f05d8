/*
 * Tests SwitchBuilder: building with one case and a nested default block, then editing that block
 * on a copy. It also checks how addToCases handles nulls, repeated keys and order, removal by key
 * and by map, and the editOrNew default editor. The last checks are which builders a visitor
 * reaches and that a built Switch keeps its own copy of the cases.
 */
package io.solnorex.model;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

/**
 * Building and editing a Switch, then the rules of its cases and its default block.
 */
class SwitchBuilderTest {
    /**
     * Case keys are ValueRefs, which compare by value, so equal strings match across calls.
     */
    private static final ValueRef MON = new ValueRef("MON");
    private static final ValueRef TUE = new ValueRef("TUE");
    private static final Block ONE = new Block(List.of(new Return(new ValueRef(1))));
    private static final Block TWO = new Block(List.of(new Return(new ValueRef(2))));

    @Test
    void buildsAndEditsASwitch() {
        Switch built = new SwitchBuilder()
                .withExpression(new ContextRef("day"))
                .addToCases(MON, ONE)
                .withNewDefaultCase().addToStatements(new Return(null)).endDefaultCase()
                .build();
        // Map.of compares equal to the built LinkedHashMap because Map equality ignores order and
        // implementation.
        assertEquals(new Switch(new ContextRef("day"), Map.of(MON, ONE), Optional.of(new Block(List.of(new Return(null))))), built);

        // The copy keeps the Return(null) already in the default block and appends the second
        // statement after it.
        Switch edited = new SwitchBuilder(built).editDefaultCase().addToStatements(new Return(new ValueRef(2))).endDefaultCase().build();
        assertEquals(Optional.of(new Block(List.of(new Return(null), new Return(new ValueRef(2))))), edited.getDefaultCase());
        assertEquals(built.getCases(), edited.getCases());
    }

    @Test
    void casesDropNullsKeepTheirPlaceAndSurviveANullMap() {
        // The pairs with a null key or a null block are dropped, and adding MON again with TWO
        // replaces its block while MON stays first, ahead of TUE.
        SwitchBuilder builder = new SwitchBuilder().addToCases(MON, ONE).addToCases(TUE, ONE).addToCases(null, ONE)
                .addToCases(TUE, null).addToCases(MON, TWO);
        assertEquals(List.of(Map.entry(MON, TWO), Map.entry(TUE, ONE)), List.copyOf(builder.build().getCases().entrySet()));

        // After withCases(null) there is no map, yet the next addToCases starts a new one.
        builder.withCases(null);
        assertFalse(builder.hasCases());
        assertEquals(Map.of(TUE, ONE), builder.addToCases(TUE, ONE).build().getCases());
    }

    @Test
    void removesCasesByKeyAndByMap() {
        Map<ValueRef, Block> three = new LinkedHashMap<>();
        three.put(MON, ONE);
        three.put(TUE, ONE);
        three.put(new ValueRef("WED"), TWO);
        SwitchBuilder builder = new SwitchBuilder().addToCases(three).removeFromCases(MON);
        // TUE is removed even though the given block, TWO, differs from its stored block, ONE, so
        // removal by map goes by key only.
        assertEquals(Map.of(new ValueRef("WED"), TWO), builder.removeFromCases(Map.of(TUE, TWO)).build().getCases());
    }

    @Test
    void editOrNewDefaultCaseLikeUsesItsItemOnlyWithoutADefault() {
        // Without a default the editor starts from TWO; with ONE already set, TWO is ignored and
        // ONE is kept.
        assertEquals(Optional.of(TWO), new SwitchBuilder().editOrNewDefaultCaseLike(TWO).endDefaultCase().buildDefaultCase());
        assertEquals(Optional.of(ONE),
                new SwitchBuilder().withDefaultCase(ONE).editOrNewDefaultCaseLike(TWO).endDefaultCase().buildDefaultCase());
    }

    @Test
    void aVisitorReachesOnlyTheDefaultCaseHeldNow() {
        SwitchBuilder builder = new SwitchBuilder().withDefaultCase(ONE).editDefaultCase().addToStatements(new Return(null)).endDefaultCase();
        List<BlockBuilder> seen = new ArrayList<>();
        // Exactly one BlockBuilder is visited, and it matches the edited default block holding
        // both statements.
        builder.accept(BlockBuilder.class, seen::add);
        assertEquals(List.of(new BlockBuilder(builder.buildDefaultCase().get())), seen);
        // Setting a null default removes the "defaultCase" key from _visitables.
        assertFalse(builder.withDefaultCase((Block) null)._visitables.containsKey("defaultCase"));
    }

    @Test
    void aBuiltSwitchKeepsItsCasesWhenTheBuilderChanges() {
        SwitchBuilder builder = new SwitchBuilder().addToCases(MON, ONE);
        Switch built = builder.build();
        builder.addToCases(TUE, TWO).removeFromCases(MON);
        // The built Switch made its own LinkedHashMap, so changes to the builder afterwards leave
        // it holding MON only.
        assertEquals(Map.of(MON, ONE), built.getCases());
    }
}
