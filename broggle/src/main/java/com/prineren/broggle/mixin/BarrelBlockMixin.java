/*
 * Replaces right-click handling of class_3708. On the server, an item whose string form ends in
 * "_axe" swaps the block for Broggle.OPEN_BARREL's default state, and other items open a
 * class_3719 block entity. Client-side calls return early and change nothing.
 */
package com.prineren.broggle.mixin;

import com.prineren.broggle.Broggle;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3468;
import net.minecraft.class_3708;
import net.minecraft.class_3719;
import net.minecraft.class_3965;
import net.minecraft.class_4838;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_3708.class)
public class BarrelBlockMixin {
    private static Logger logger = LogManager.getLogger(Broggle.class);

    /**
     * Overwrite drops the target's original body entirely, so this method alone defines the
     * interaction.
     */
    @Overwrite
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // When field_9236 is set, nothing changes and field_5812 is returned.
        if(world.field_9236) {
            return class_1269.field_5812;
        } else {
            class_1799 itemStack = player.method_5998(hand);
            class_2586 blockEntity = world.method_8321(pos);
            // Using an axe-like item turns the barrel into an open barrel instead of opening its inventory
            if(itemStack.method_7909().toString().endsWith("_axe")){
                logger.info(itemStack.method_7909());
                world.method_8501(pos, Broggle.OPEN_BARREL.method_9564());
            }else{
                // Other block entity types change nothing, yet field_21466 is still returned.
                if(blockEntity instanceof class_3719) {
                    player.method_17355((class_3719)blockEntity);
                    player.method_7281(class_3468.field_17271);
                    class_4838.method_24733(player, true);
                }
            }
            return class_1269.field_21466;
        }
    }
}
