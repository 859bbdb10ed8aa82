// Stand-in: Minecraft's ServerWorld.
package net.minecraft;
public class class_3218 extends class_1937 {
    public class_3218(class_5819 random) { super(false, random); }
    /** The stand-in has no particles. */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return count; }
}
