/*
 * Body segment of a hanging grape vine: every vine block except the bottom tip. It carries the
 * shared READY flag, lets a player pick grapes through GrapeVines.pickBerries, and ripens with
 * bone meal instead of getting longer. Its support check and state copying work with the head
 * block returned by method_24945, which is Broggle.GRAPE_VINES, so head and body segments stack as
 * one vine.
 */
package com.prineren.broggle.blocks;

import com.prineren.broggle.Broggle;
import com.prineren.broggle.GrapeVines;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4864;
import net.minecraft.class_4865;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GrapeVinesBodyBlock
extends class_4864 implements class_2256, GrapeVines {
    private static Logger logger = LogManager.getLogger(Broggle.class);
    public GrapeVinesBodyBlock(class_4970.class_2251 settings) {
        // A growth direction of down makes the vine hang from the block above it.
        super(settings, class_2350.field_11033, SHAPE, false);
        // New body segments start unripe.
        this.method_9590(this.field_10647.method_11664().method_11657(READY, false));
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // This is the opposite of the growth direction, which for a downward vine is the block
        // directly above.
        class_2338 blockPos = pos.method_10093(this.field_22507.method_10153());
        class_2680 blockState = world.method_8320(blockPos);
        if (!this.method_24947(blockState)) {
            return false;
        }
        logger.info(blockState.method_27852(this.method_24945()) || blockState.method_27852(this.method_24946()) || blockState.method_26164(class_3481.field_15503));
        // The segment survives only under another grape vine segment (head or body) or under a
        // block in tag field_15503; the same expression is logged on the line above.
        return blockState.method_27852(this.method_24945()) || blockState.method_27852(this.method_24946()) || blockState.method_26164(class_3481.field_15503);
    }

    @Override
    protected class_4865 method_24945() {
        return (class_4865)Broggle.GRAPE_VINES;
    }

    @Override
    protected class_2680 method_33624(class_2680 from, class_2680 to) {
        // Returns `to` with READY copied from `from`, so when the base plant block converts
        // between vine states the ripeness is kept.
        return (class_2680)to.method_11657(READY, from.method_11654(READY));
    }

    @Override
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        // Pick-block gives a grape item rather than the vine itself.
        return new class_1799(Broggle.GRAPE);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return GrapeVines.pickBerries(state, world, pos);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(READY);
    }

    @Override
    public boolean method_9651(class_1922 world, class_2338 pos, class_2680 state, boolean isClient) {
        // Bone meal is accepted only while the segment is unripe, so a ripe vine does not use it
        // up.
        return !state.method_11654(READY);
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Bone meal ripens the segment in place instead of extending the vine; flag 2 sends the
        // change to clients.
        world.method_8652(pos, (class_2680) state.method_11657(READY, true), 2);
    }
}
