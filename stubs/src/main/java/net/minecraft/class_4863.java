// Stand-in: Minecraft's AbstractPlantPartBlock.
package net.minecraft;
public abstract class class_4863 extends class_2248 {
    protected final class_2350 field_22507;
    /**
     * Ignores shape and the water flag, while the game keeps both.
     */
    protected class_4863(class_4970.class_2251 settings, class_2350 growthDirection, class_265 shape, boolean tickWater) { super(settings); field_22507 = growthDirection; }
    protected boolean method_24947(class_2680 state) { return true; }
    protected abstract class_4865 method_24945();
    protected abstract class_2248 method_24946();
}
