/*
 * Drives OpenBarrel and the class_3708 barrel through their use and random-tick methods, with a
 * fresh world and player for each test. The use helper fills the inventory, places a state and
 * uses it with the main hand, so the first stack given is the one held. Tests check the resulting
 * block, held stack, screen, stats and drops. An axe converts a barrel, grapes raise an open
 * barrel's level, ticks turn a full barrel into wine, and a glass bottle empties it.
 */
package com.prineren.broggle.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.prineren.broggle.Broggle;

import java.util.Arrays;

import net.fabricmc.loader.standin.Main;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OpenBarrelTest {
    /**
     * A plain barrel state, the block that is converted or opened.
     */
    private static final class_2680 BARREL = new class_3708(new class_4970.class_2251()).method_9564();
    private final class_3218 world = new class_3218(class_5819.method_43049(3));
    private final class_2338 pos = new class_2338(0, 64, 0);
    /**
     * Not final, so a test can switch to a player with an empty inventory.
     */
    private class_1657 player = new class_1657(world);

    @BeforeAll
    static void start() throws Exception {
        Main.boot();
    }

    /** Uses the block at pos with the first stack in hand and the others in the inventory. */
    private class_1269 use(class_1937 world, class_2680 state, class_1799... stacks) {
        // Stacks are inserted one after another, on top of whatever earlier uses in the same test
        // left in the inventory.
        Arrays.stream(stacks).forEach(player.method_31548()::method_7394);
        world.method_8501(pos, state);
        return state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, null);
    }

    private class_1799 hand() {
        return player.method_5998(class_1268.field_5808);
    }

    private static class_2680 barrel(int level, int age) {
        return Broggle.OPEN_BARREL.method_9564().method_11657(OpenBarrel.LEVEL, level).method_11657(OpenBarrel.AGE, age);
    }

    @Test
    void axeTurnsTheBarrelIntoTheOpenBarrel() {
        // A plain item is registered under the vanilla-namespace iron_axe id. With it in hand, the
        // barrel must become OPEN_BARREL's default state and open no screen, although a block
        // entity is present.
        class_1792 axe = class_2378.method_10230(class_2378.field_11142, new class_2960("iron_axe"), new class_1792(new class_1792.class_1793()));
        world.blockEntities.put(pos, new class_3719());
        assertEquals(class_1269.field_21466, use(world, BARREL, new class_1799(axe)));
        assertSame(Broggle.OPEN_BARREL.method_9564(), world.method_8320(pos));
        assertNull(player.screen);
    }

    @Test
    void pickaxeOpensTheBarrel() {
        // Same setup with iron_pickaxe, but this time the block entity opens as the screen and the
        // barrel stays.
        class_1792 pickaxe = class_2378.method_10230(class_2378.field_11142, new class_2960("iron_pickaxe"), new class_1792(new class_1792.class_1793()));
        class_3719 entity = new class_3719();
        world.blockEntities.put(pos, entity);
        assertEquals(class_1269.field_21466, use(world, BARREL, new class_1799(pickaxe)));
        assertSame(entity, player.screen);
        assertSame(BARREL, world.method_8320(pos));
    }

    @Test
    void anotherItemOpensTheBarrelsBlockEntityIfItHasOne() {
        assertEquals(class_1269.field_21466, use(world, BARREL, new class_1799(class_1802.field_8687)));
        assertNull(player.screen);
        class_3719 entity = new class_3719();
        world.blockEntities.put(pos, entity);
        assertEquals(class_1269.field_21466, use(world, BARREL));
        assertSame(entity, player.screen);
        // The stat reads 1 after two uses, so the use that found no block entity added nothing.
        assertEquals(1, player.stats.get(class_3468.field_17271));
        assertSame(BARREL, world.method_8320(pos));
    }

    @Test
    void barrelOnTheClientSucceedsAndChangesNothing() {
        // A world built with true is treated as a client: use returns field_5812 and leaves both
        // the block and the screen alone.
        class_1937 client = new class_1937(true, world.field_9229) {};
        client.blockEntities.put(pos, new class_3719());
        assertEquals(class_1269.field_5812, use(client, BARREL, new class_1799(class_1802.field_8687)));
        assertSame(BARREL, client.method_8320(pos));
        assertNull(player.screen);
    }

    @Test
    void grapeRaisesTheLevelAndIsUsedUp() {
        // Holding two grapes, the level goes from 0 to 1, one grape is consumed and GRAPE's
        // used-item stat counts one.
        assertEquals(class_1269.field_21466, use(world, barrel(0, 0), new class_1799(Broggle.GRAPE, 2)));
        assertSame(barrel(1, 0), world.method_8320(pos));
        assertEquals(1, hand().method_7947());
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(Broggle.GRAPE)));
    }

    @Test
    void creativePlayerKeepsTheGrape() {
        // With the creative flag set, level 2 still rises to 3, but the single grape is kept.
        player.method_31549().field_7477 = true;
        use(world, barrel(2, 0), new class_1799(Broggle.GRAPE));
        assertSame(barrel(3, 0), world.method_8320(pos));
        assertEquals(1, hand().method_7947());
    }

    @Test
    void grapeOnAFullBarrelOrAnotherItemPasses() {
        assertEquals(class_1269.field_5811, use(world, barrel(3, 0), new class_1799(Broggle.GRAPE)));
        // A new player, so the next item is held in hand rather than placed after the grape left
        // from the previous use.
        player = new class_1657(world);
        assertEquals(class_1269.field_5811, use(world, barrel(0, 0), new class_1799(class_1802.field_8687)));
        assertSame(barrel(0, 0), world.method_8320(pos));
    }

    @Test
    void randomTicksAgeAFullBarrelIntoWine() {
        assertTrue(Broggle.OPEN_BARREL.method_9542(barrel(3, 0)));
        world.method_8501(pos, barrel(3, 0));
        // Each tick adds one to age here: 20 ticks take it from 0 to 20, and the 21st moves level
        // 3 to 4 with age kept at 20.
        for (int tick = 0; tick < 20; tick++) {
            Broggle.OPEN_BARREL.method_9514(world.method_8320(pos), world, pos, world.field_9229);
        }
        assertSame(barrel(3, 20), world.method_8320(pos));
        Broggle.OPEN_BARREL.method_9514(world.method_8320(pos), world, pos, world.field_9229);
        assertSame(barrel(4, 20), world.method_8320(pos));
    }

    @Test
    void randomTicksLeaveOtherLevelsAlone() {
        for (int level : new int[] {0, 2, 4}) {
            world.method_8501(pos, barrel(level, 0));
            Broggle.OPEN_BARREL.method_9514(barrel(level, 0), world, pos, world.field_9229);
            assertSame(barrel(level, 0), world.method_8320(pos));
        }
    }

    @Test
    void glassBottleTakesTheWineAndEmptiesTheBarrel() {
        assertEquals(class_1269.field_21466, use(world, barrel(4, 20), new class_1799(class_1802.field_8469)));
        assertSame(Broggle.WINE_BOTTLE, hand().method_7909());
        assertSame(barrel(0, 0), world.method_8320(pos));
    }

    @Test
    void wineIsDroppedWhenTheInventoryIsFullAndBottlesRemain() {
        // The 36 stacks fill the inventory: two glass bottles in the held slot and one other item
        // in every other slot, so the wine fits nowhere and is dropped.
        class_1799[] stacks = new class_1799[36];
        Arrays.setAll(stacks, slot -> slot == 0 ? new class_1799(class_1802.field_8469, 2) : new class_1799(class_1802.field_8687));
        use(world, barrel(4, 20), stacks);
        assertEquals(1, hand().method_7947());
        assertSame(Broggle.WINE_BOTTLE, ((class_1542) world.entities.get(0)).method_6983().method_7909());
        assertSame(barrel(0, 0), world.method_8320(pos));
    }

    @Test
    void glassBottleBelowLevelFourPasses() {
        // Below level 4 the bottle passes, and the barrel keeps its age.
        assertEquals(class_1269.field_5811, use(world, barrel(3, 20), new class_1799(class_1802.field_8469)));
        assertSame(barrel(3, 20), world.method_8320(pos));
    }
}
