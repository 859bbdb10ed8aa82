// Stand-in: Minecraft's PiglinBrain.
package net.minecraft;
public class class_4838 {
    /** The stand-in holds no piglins to tell. */
    public static void method_24733(class_1657 player, boolean blockOpen) {}
}
