/*
 * Drives the two grape vine blocks directly: support checks, random-tick growth, picking, bonemeal
 * and turning a body back into a head. States are built from each block's default with READY and,
 * for the head, the age set, then compared by identity, as the game shares state instances. A
 * scripted random returns fixed rolls, so each tick takes a known branch.
 */
package com.prineren.broggle.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.prineren.broggle.Broggle;
import com.prineren.broggle.GrapeVines;

import java.util.List;

import net.fabricmc.loader.standin.Main;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GrapeVinesTest {
    /**
     * Two plain blocks: start adds LEAVES to tag field_15503 so that it holds a vine up, while
     * STONE stays out of that tag.
     */
    private static final class_2248 LEAVES = new class_2248(new class_4970.class_2251()), STONE = new class_2248(new class_4970.class_2251());
    private final class_3218 world = new class_3218(class_5819.method_43049(5));
    private final class_2338 pos = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() throws Exception {
        Main.boot();
        // The tag change is made once here and lasts for every test in the class.
        class_3481.field_15503.values().add(LEAVES);
    }

    private static class_2680 head(boolean ready, int age) {
        return Broggle.GRAPE_VINES.method_9564().method_11657(GrapeVines.READY, ready).method_11657(class_4865.field_22509, age);
    }

    private static class_2680 body(boolean ready) {
        return Broggle.GRAPE_VINES_PLANT.method_9564().method_11657(GrapeVines.READY, ready);
    }

    /** A random whose doubles decide growth and whose floats decide grapes. */
    private static class_5819 random(double growth, float grapes) {
        return new class_5819() {
            public float method_43057() { return grapes; }
            public double method_43058() { return growth; }
        };
    }

    @Test
    void segmentsStandOnlyUnderLeavesOrAnotherSegment() {
        for (class_2248 vine : List.of(Broggle.GRAPE_VINES, Broggle.GRAPE_VINES_PLANT)) {
            class_2338 above = new class_2338(0, 65, 0);
            // Nothing is placed above yet, so neither vine can stay.
            assertFalse(vine.method_9558(vine.method_9564(), world, pos));
            for (class_2248 support : List.of(LEAVES, Broggle.GRAPE_VINES, Broggle.GRAPE_VINES_PLANT)) {
                world.method_8501(above, support.method_9564());
                assertTrue(vine.method_9558(vine.method_9564(), world, pos));
            }
            world.method_8501(above, STONE.method_9564());
            assertFalse(vine.method_9558(vine.method_9564(), world, pos));
        }
    }

    @Test
    void randomTickGrowsAHeadBelowAndTheOldHeadBecomesABodyKeepingItsGrapes() {
        class_2338 below = new class_2338(0, 63, 0), lower = new class_2338(0, 62, 0);
        // Growth roll 0.09 grows a new head below at age 1. Grape roll 0.1 makes that head READY,
        // while the ticked head becomes a body that keeps READY false.
        Broggle.GRAPE_VINES.method_9514(head(false, 0), world, pos, random(0.09, 0.1f));
        assertSame(body(false), world.method_8320(pos));
        assertSame(head(true, 1), world.method_8320(below));
        // Same growth roll, but grape roll 0.11 leaves the new head at age 2 unready, and the
        // READY head becomes a READY body.
        Broggle.GRAPE_VINES.method_9514(head(true, 1), world, below, random(0.09, 0.11f));
        assertSame(body(true), world.method_8320(below));
        assertSame(head(false, 2), world.method_8320(lower));
        // Growth roll 0.1 grows nothing, so a roll of 0.09 grows and 0.1 does not.
        Broggle.GRAPE_VINES.method_9514(head(false, 2), world, lower, random(0.1, 0f));
        assertTrue(world.method_8320(new class_2338(0, 61, 0)).method_26215());
        assertEquals(0, ((GrapeVinesHeadBlock) Broggle.GRAPE_VINES).method_26376(world.field_9229));
    }

    @Test
    void pickingAReadySegmentDropsOneGrapeAndClearsReady() {
        for (class_2680 ready : List.of(head(true, 0), body(true))) {
            class_2248 vine = ready.method_26204();
            world.method_8501(pos, ready);
            // A null player and hit are enough: use succeeds and resets the segment to its block's
            // default state.
            assertEquals(class_1269.field_21466, vine.method_9534(ready, world, pos, null, class_1268.field_5808, null));
            assertSame(vine.method_9564(), world.method_8320(pos));
            // The grape is taken out here so the emptiness check after the second use sees only
            // new drops.
            class_1542 grape = (class_1542) world.entities.remove(0);
            assertSame(Broggle.GRAPE, grape.method_6983().method_7909());
            assertEquals(1, grape.method_6983().method_7947());
            assertEquals(class_1269.field_5811, vine.method_9534(vine.method_9564(), world, pos, null, class_1268.field_5808, null));
            assertTrue(world.entities.isEmpty());
            assertSame(Broggle.GRAPE, vine.method_9574(world, pos, ready).method_7909());
        }
    }

    @Test
    void bonemealMakesOnlyAnUnreadySegmentReady() {
        for (class_2680 state : List.of(head(false, 5), body(false))) {
            class_2256 vine = (class_2256) state.method_26204();
            // An unready segment takes bonemeal, which changes only READY, and the READY state
            // then refuses it.
            assertTrue(vine.method_9651(world, pos, state, false));
            vine.method_9652(world, world.field_9229, pos, state);
            assertSame(state.method_11657(GrapeVines.READY, true), world.method_8320(pos));
            assertFalse(vine.method_9651(world, pos, world.method_8320(pos), false));
        }
    }

    @Test
    void bodyTurnedBackIntoAHeadKeepsItsGrapes() {
        // Converting a READY body copies READY onto the head passed as the template.
        assertSame(head(true, 0), ((GrapeVinesBodyBlock) Broggle.GRAPE_VINES_PLANT).method_33624(body(true), head(false, 0)));
    }
}
