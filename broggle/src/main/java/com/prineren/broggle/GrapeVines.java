/*
 * Shared grape-vine behaviour for the vine blocks: a boolean READY block-state property, a shape
 * for the vines, and helpers that harvest a ripe vine or test whether a state carries ripe grapes.
 */
package com.prineren.broggle;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

public interface GrapeVines {
    class_2746 READY = class_2746.method_11825("ready");
    /**
     * The box is in sixteenths of a block: inset one unit on each horizontal side and full height.
     */
    class_265 SHAPE = class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 16.0, 15.0);

    // Drops a grape and resets the vine when it is ready
    static class_1269 pickBerries(class_2680 state, class_1937 world, class_2338 pos) {
        if (state.method_11654(READY)) {
            class_2248.method_9577(world, pos, new class_1799(Broggle.GRAPE, 1));
            // The pitch is drawn uniformly between 0.8 and 1.2, so repeated picks sound varied;
            // with a null player, no one is excluded from hearing it.
            world.method_8396((class_1657)null, pos, class_3417.field_28575, class_3419.field_15245, 1.0f, class_3532.method_32750(world.field_9229, 0.8f, 1.2f));
            class_2680 blockState = state.method_11657(READY, false);
            // Flag 2 sends the change to clients; the vine stays in place but is no longer ripe.
            world.method_8652(pos, blockState, 2);
            return class_1269.method_29236(world.field_9236);
        }
        return class_1269.field_5811;
    }

    static boolean hasBerries(class_2680 state) {
        // The property is checked first, so a state from another block returns false instead of
        // failing on the lookup.
        return state.method_28498(READY) && state.method_11654(READY);
    }

}
