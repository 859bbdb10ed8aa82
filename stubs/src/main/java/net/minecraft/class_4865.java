// Stand-in: Minecraft's AbstractPlantStemBlock.
package net.minecraft;
public abstract class class_4865 extends class_4863 {
    public static final class_2758 field_22509 = class_2741.field_12517;
    protected final double field_22510;

    protected class_4865(class_4970.class_2251 settings, class_2350 growthDirection, class_265 shape, boolean tickWater, double growthChance) {
        super(settings, growthDirection, shape, tickWater);
        field_22510 = growthChance;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_22509); }

    /** Grows a new stem in the growth direction; the old one becomes the plant, as the game's neighbour update makes it. */
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The base block here reports no random ticks, while the game's stem reports them below
        // age 25.
        class_2338 next = pos.method_10093(field_22507);
        if (state.method_11654(field_22509) < 25 && random.method_43058() < field_22510 && method_24949(world.method_8320(next))) {
            world.method_8501(next, method_33626(state, random));
            world.method_8501(pos, method_33625(state, method_24946().method_9564()));
        }
    }

    protected class_2680 method_33626(class_2680 state, class_5819 random) { return state.method_11657(field_22509, state.method_11654(field_22509) + 1); }
    protected class_2680 method_33625(class_2680 from, class_2680 to) { return to; }
    protected abstract boolean method_24949(class_2680 state);
    protected abstract int method_26376(class_5819 random);
    protected class_4865 method_24945() { return this; }
}
