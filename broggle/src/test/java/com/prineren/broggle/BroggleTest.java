/*
 * Checks Broggle's setup after Main.boot has run the game bootstrap and every mod entrypoint.
 * Registry lookups by broggle id must return the very instances held in Broggle's static fields,
 * and the bartender's point of interest and profession must link up. It also checks that level 1
 * holds just the two trades, and calls the wine's finish method directly on fresh players,
 * counting effects over many drinks.
 */
package com.prineren.broggle;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.serialization.Codec;
import com.prineren.broggle.mixin.TreeDecoratorTypeInvoker;

import java.util.Set;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.standin.Main;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BroggleTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own world with its random
     * seeded at 1.
     */
    private final class_3218 world = new class_3218(class_5819.method_43049(1));

    @BeforeAll
    static void start() throws Exception {
        // boot returns at once after its first call, so registration happens only once even when
        // several test classes call it.
        Main.boot();
    }

    private static class_2960 id(String path) {
        return new class_2960(Broggle.MODID, path);
    }

    @Test
    void startRegistersItemsBlocksPointOfInterestAndProfession() {
        assertSame(Broggle.GRAPE, class_2378.field_11142.method_10223(id("grape")));
        assertSame(Broggle.WINE_BOTTLE, class_2378.field_11142.method_10223(id("wine_bottle")));
        // The item under open_barrel is a block item, and its block must be the same instance that
        // the block registry holds.
        assertSame(Broggle.OPEN_BARREL, ((class_1747) class_2378.field_11142.method_10223(id("open_barrel"))).method_7711());
        assertSame(Broggle.OPEN_BARREL, class_2378.field_11146.method_10223(id("open_barrel")));
        assertSame(Broggle.GRAPE_VINES, class_2378.field_11146.method_10223(id("grape_vines")));
        assertSame(Broggle.GRAPE_VINES_PLANT, class_2378.field_11146.method_10223(id("grape_vines_plant")));
        class_4158 poi = class_2378.field_18792.method_10223(id("bartender_poi"));
        // Pins how many states OPEN_BARREL has, so adding or widening one of its properties
        // changes this count.
        assertEquals(234, poi.comp_815().size());
        // The point of interest must cover every state of the barrel, as registerPOI copies its
        // whole state list.
        assertEquals(Set.copyOf(Broggle.OPEN_BARREL.method_9595().method_11662()), poi.comp_815());
        assertEquals(1, poi.comp_816());
        assertEquals(1, poi.comp_817());
        assertSame(Broggle.BARTENDER, class_2378.field_17167.method_10223(id("bartender")));
        // The workstation test accepts a freshly built bartender_poi key, which holds only while
        // that path matches the name Broggle gives registerPOI.
        assertTrue(Broggle.BARTENDER.comp_819().test(class_5321.method_29179(class_2378.field_25090, id("bartender_poi"))));
    }

    @Test
    void clientPutsBothVineBlocksOnTheCutoutLayer() {
        // boot runs the client entrypoints after the main ones, so the map already holds what they
        // put there.
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(Broggle.GRAPE_VINES));
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(Broggle.GRAPE_VINES_PLANT));
    }

    @Test
    void bartenderSellsWineAndBuysGrapesAtLevelOne() {
        // Another registerVillagerOffers call for the same profession and level would append to
        // this array and break the count of 2.
        class_3853.class_1652[] factories = class_3853.field_17067.get(Broggle.BARTENDER).get(1);
        assertEquals(2, factories.length);
        // A null entity works because Broggle's factory lambdas ignore both of their arguments.
        assertOffer(factories[0].method_7246(null, world.field_9229), class_1802.field_8687, 2, Broggle.WINE_BOTTLE, 1, 6);
        assertOffer(factories[1].method_7246(null, world.field_9229), Broggle.GRAPE, 5, class_1802.field_8687, 1, 3);
    }

    private static void assertOffer(class_1914 offer, class_1792 buy, int buyCount, class_1792 sell, int sellCount, int maxUses) {
        assertSame(buy, offer.method_8246().method_7909());
        assertEquals(buyCount, offer.method_8246().method_7947());
        assertSame(sell, offer.method_8250().method_7909());
        assertEquals(sellCount, offer.method_8250().method_7947());
        assertEquals(maxUses, offer.method_8248());
        assertEquals(2, offer.method_19279());
        assertEquals(0.02f, offer.method_19278());
    }

    @Test
    void drinkingWineAppliesEachEffectWithItsChanceAndLeavesTheBottle() {
        assertSame(class_1839.field_8946, Broggle.WINE_BOTTLE.method_7853(null));
        class_1291[] effects = {class_1294.field_5916, class_1294.field_5912, class_1294.field_5917};
        int[] drunk = new int[3];
        for (int i = 0; i < 1000; i++) {
            class_1657 player = new class_1657(world);
            assertSame(class_1802.field_8469, Broggle.WINE_BOTTLE.method_7861(new class_1799(Broggle.WINE_BOTTLE), world, player).method_7909());
            for (int e = 0; e < 3; e++) {
                drunk[e] += player.effects.containsKey(effects[e]) ? 1 : 0;
            }
        }
        // With chances 0.5, 0.2 and 0.1 over 1000 drinks, the expected counts are 500, 200 and
        // 100, and the third argument is the allowed deviation.
        assertEquals(500, drunk[0], 50);
        assertEquals(200, drunk[1], 40);
        assertEquals(100, drunk[2], 30);
    }

    @Test
    void wineLeftInTheStackStaysAndTheBottleGoesToTheInventory() {
        class_1657 player = new class_1657(world);
        // Of two wines one is left, so the rest comes back and the glass bottle goes into the
        // player's inventory instead.
        class_1799 rest = Broggle.WINE_BOTTLE.method_7861(new class_1799(Broggle.WINE_BOTTLE, 2), world, player);
        assertSame(Broggle.WINE_BOTTLE, rest.method_7909());
        assertEquals(1, rest.method_7947());
        assertSame(class_1802.field_8469, player.method_5998(class_1268.field_5808).method_7909());
    }

    @Test
    void grapeIsTheSweetBerriesFoodThatPlantsTheVinesAndTheComposterTakesIt() {
        assertSame(class_4176.field_18636, Broggle.GRAPE.method_19264());
        assertSame(Broggle.GRAPE_VINES, ((class_1747) Broggle.GRAPE).method_7711());
        assertEquals(0.3f, class_3962.field_17566.get(Broggle.GRAPE));
    }

    @Test
    void treeDecoratorInvokerRegistersTheTypeUnderItsId() {
        // Codec declares no methods, so an empty anonymous class satisfies it, and the result must
        // be what the registry holds under the parsed id.
        class_4663<class_4662> type = TreeDecoratorTypeInvoker.callRegister("broggle:test_decorator", new Codec<class_4662>() {});
        assertSame(type, class_2378.field_21448.method_10223(id("test_decorator")));
    }
}
