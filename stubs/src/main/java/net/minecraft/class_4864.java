// Stand-in: Minecraft's AbstractPlantBlock.
package net.minecraft;
public abstract class class_4864 extends class_4863 {
    protected class_4864(class_4970.class_2251 settings, class_2350 growthDirection, class_265 shape, boolean tickWater) { super(settings, growthDirection, shape, tickWater); }
    protected class_2680 method_33624(class_2680 from, class_2680 to) { return to; }
    protected class_2248 method_24946() { return this; }
}
