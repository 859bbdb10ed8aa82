// Stand-in: Minecraft's SoundEvents.
package net.minecraft;
public class class_3417 {
    public static final class_3414 field_14828 = new class_3414(), field_14834 = new class_3414(), field_20669 = new class_3414(), field_28575 = new class_3414();
}
