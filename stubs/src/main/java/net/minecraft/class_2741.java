// Stand-in: Minecraft's Properties.
package net.minecraft;
public class class_2741 {
    public static final class_2758 field_17586 = new class_2758("level", 0, 8), field_12517 = new class_2758("age", 0, 25);
}
