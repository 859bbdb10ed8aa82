/*
 * Barrel block that turns grapes into wine bottles through two integer state properties.
 * Right-clicking with a grape raises LEVEL by one, up to 3. Random ticks then advance AGE while
 * LEVEL is 3, and set LEVEL to 4 once AGE reaches 20. Right-clicking a level-4 barrel with a glass
 * bottle gives a wine bottle and resets both LEVEL and AGE to 0. Random ticks happen at all only
 * because method_9542 returns true.
 */
package com.prineren.broggle.blocks;

import com.prineren.broggle.Broggle;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class OpenBarrel extends class_2248{

    /**
     * As the code uses it: 0 is empty, 1 to 3 count the grapes added, and 4 means wine is ready.
     */
    public static final class_2758 LEVEL = class_2741.field_17586;
    /**
     * A fermentation counter that only advances while LEVEL is 3.
     */
    public static final class_2758 AGE = class_2741.field_12517;

    private static Logger logger = LogManager.getLogger(Broggle.class);
    
    public OpenBarrel(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(LEVEL, 0));
        // Each call starts from the state manager's base state, so this second call replaces the
        // default set on the line above.
        this.method_9590(this.field_10647.method_11664().method_11657(AGE, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LEVEL);
        builder.method_11667(AGE);
    }

    static class_2680 addToOpenBarrel(class_2680 state, class_1936 world, class_2338 pos, class_1799 itemStack) {
        int level = state.method_11654(LEVEL);
        float chance = 1.0f;

        // Chance is fixed at 1.0 and the random double is always below 1.0, so the right-hand test
        // is false, this early return is never taken, and every call adds one level; for example,
        // level 2 becomes 3.
        if ((level != 0 || !(chance > 0.0f)) && !(world.method_8409().method_43058() < chance)) {
            return state;
        } 
        logger.info("what.");
        int newLevel = level + 1;
        class_2680 blockState = (class_2680)state.method_11657(LEVEL, newLevel);
        // Flag 3 both notifies neighbours and sends the new state to clients.
        world.method_8652(pos, blockState, 3);
        if (newLevel == 7) {
            world.method_39279(pos, state.method_26204(), 20);
        }
        return blockState;

    }

    // A barrel filled to level 3 ages on random ticks until it holds wine (level 4)
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        super.method_9514(state, world, pos, random);
        int level = state.method_11654(LEVEL);
        int age = state.method_11654(AGE);
        // Example: after the third grape, 20 ticks raise AGE from 0 to 20 and the next tick sets
        // LEVEL to 4, so wine takes 21 random ticks; AGE stays at 20 until the barrel is emptied.
        if (level == 3) {
            if (age == 20) {
                class_2680 blockState = (class_2680)state.method_11657(LEVEL, 4);
                world.method_8652(pos, blockState, 3);
            }
            else {
                int newAge = age+1;
                class_2680 blockState = (class_2680)state.method_11657(AGE, newAge);
                world.method_8652(pos, blockState, 3);
                logger.info("called! AGE of " + pos + " is " + newAge);
            }
        }
    }


    public boolean method_9542(class_2680 state) {
        // Random ticks are enabled for every state, but method_9514 acts only at LEVEL 3.
        return true;
    }
    
    public static class_2680 emptyFullOpenBarrel(class_2680 state, class_1937 world, class_2338 pos) {
        class_2680 blockState = emptyOpenBarrel(state, world, pos);
        // The sound plays after the reset; only the bottle path calls this.
        world.method_8396((class_1657)null, pos, class_3417.field_14828, class_3419.field_15245, 1.0f, 1.0f);
        return blockState;
    }

    static class_2680 emptyOpenBarrel(class_2680 state, class_1936 world, class_2338 pos) {
        // Both properties are reset so the next batch starts aging from zero.
        class_2680 blockState = state.method_11657(LEVEL, 0).method_11657(AGE, 0);
        world.method_8652(pos, blockState, 3);
        return blockState;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        int level = state.method_11654(LEVEL);
        class_1799 itemStack = player.method_5998(hand);
        logger.info(itemStack.method_7909());

        // Levels 0, 1 and 2 accept a grape, so three grapes fill the barrel to 3; the item is
        // matched by its string form.
        if (level < 3 && itemStack.method_7909().toString().equals("grape")) {
            // The state change, sound, particles, stat and item use happen on the server only; the
            // client just reports success.
            if (!world.field_9236) {
                logger.info("and ya get");
                OpenBarrel.addToOpenBarrel(state, world, pos, itemStack);
                world.method_8396((class_1657)null, pos, class_3417.field_14834, class_3419.field_15245, 1.0f, 1.0f);
                // Eight particles spread half a block horizontally around the top centre of the
                // barrel.
                if (world instanceof class_3218) {
                    ((class_3218)world).method_14199(class_2398.field_11202, (double)pos.method_10263() + 0.5, (double)pos.method_10264() + 1.0, (double)pos.method_10260() + 0.5, 8, 0.5, 0.0, 0.5, 0.0);
                }
                // Counts the grape as a used item in the player's statistics.
                player.method_7259(class_3468.field_15372.method_14956(itemStack.method_7909()));
                // Players in creative mode keep the grape.
                if (!player.method_31549().field_7477)
                {
                    itemStack.method_7934(1);
                }
            }
            return class_1269.method_29236(world.field_9236);
        }

        if (level == 4 && itemStack.method_7909().toString().equals("glass_bottle")) {
            // The client returns early, and the server does the item exchange.
            if (world.field_9236) return class_1269.method_29236(true);
            itemStack.method_7934(1);
            // If that bottle was the last in the stack, the hand slot is now empty and the wine
            // goes into the inventory; otherwise it is inserted and, if there is no room, dropped
            // by the player.
            if (itemStack.method_7960()) {
                logger.info("not full");
                player.method_31548().method_7394(new class_1799(Broggle.WINE_BOTTLE));
            }
            else {
                logger.info("full1");
                class_1799 item = new class_1799(Broggle.WINE_BOTTLE);
                if (!player.method_31548().method_7394(item)) {
                    logger.info("full2");
                    player.method_7328(item, false);
                }
            }
            // The reset and sound happen after the wine is handed out.
            OpenBarrel.emptyFullOpenBarrel(state, world, pos);
            return class_1269.method_29236(world.field_9236);
        }
        // Any other item or level passes the interaction on.
        return class_1269.field_5811;
    }
    
}
