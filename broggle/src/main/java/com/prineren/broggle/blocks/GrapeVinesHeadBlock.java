/*
 * Bottom tip of a hanging grape vine: the segment that grows downward into air while the base stem
 * block fills in Broggle.GRAPE_VINES_PLANT body segments behind it. It shares READY and the
 * harvest logic with the body block, and copies READY across conversions in the same way. Each
 * newly grown tip may already be ripe. Bone meal ripens the tip instead of extending it.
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
import net.minecraft.class_4865;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GrapeVinesHeadBlock
extends class_4865 implements class_2256, GrapeVines{

    private static Logger logger = LogManager.getLogger(Broggle.class);

    public GrapeVinesHeadBlock(class_4970.class_2251 settings) {
        // The base stem block takes 0.1 as its growth chance on random ticks; growth points down.
        super(settings, class_2350.field_11033, SHAPE, false, 0.1D);
        // The tip starts at base age 0 and unripe, so both properties must be registered by
        // method_9515 before this runs.
        this.method_9590(this.field_10647.method_11664().method_11657(field_22509, 0).method_11657(READY, false));
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10093(this.field_22507.method_10153());
        class_2680 blockState = world.method_8320(blockPos);
        if (!this.method_24947(blockState)) {
            return false;
        }
        logger.info(blockState.method_27852(this.method_24945()) || blockState.method_27852(this.method_24946()) || blockState.method_26164(class_3481.field_15503));
        // Same support rule as the body block: the block above must be a grape vine segment or
        // carry tag field_15503, and the result is logged before it is returned.
        return blockState.method_27852(this.method_24945()) || blockState.method_27852(this.method_24946()) || blockState.method_26164(class_3481.field_15503);
    }


    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The base call registers the age property used in the constructor; READY is added after
        // it, and skipping super would leave that age property unregistered.
        super.method_9515(builder);
        builder.method_11667(READY);
    }

    @Override
    protected int method_26376(class_5819 random) {
        // A growth length of zero is reported to the base class; bone meal growth in this class
        // goes through method_9652, which does not read it.
        return 0;
    }

    @Override
    protected boolean method_24949(class_2680 state) {
        // The vine may extend only into an air block.
        return state.method_26215();
    }

    @Override
    protected class_2248 method_24946() {
        return Broggle.GRAPE_VINES_PLANT;
    }

    @Override
    protected class_2680 method_33625(class_2680 from, class_2680 to) {
        // Copies READY from `from` onto `to`, the same as the body block, so state conversions
        // keep ripeness.
        return (class_2680)to.method_11657(READY, from.method_11654(READY));
    }

    @Override
    protected class_2680 method_33626(class_2680 state, class_5819 random) {
        // Takes the base aged state and sets READY when a uniform float in [0,1) is below 0.11, so
        // about 11 in 100 grown tips come out ripe; for example, a draw of 0.05 gives a ripe tip
        // and 0.3 gives an unripe one.
        return super.method_33626(state, random).method_11657(READY, random.method_43057() < 0.11f);
    }

    @Override
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return new class_1799(Broggle.GRAPE);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return GrapeVines.pickBerries(state, world, pos);
    }

    @Override
    public boolean method_9651(class_1922 world, class_2338 pos, class_2680 state, boolean isClient) {
        // Bone meal applies only to unripe tips.
        return !state.method_11654(READY);
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Bone meal ripens the tip in place with flag 2 instead of making the vine longer.
        world.method_8652(pos, (class_2680) state.method_11657(READY, true), 2);
    }
}
