// Stand-in: Minecraft's Item.
package net.minecraft;
public class class_1792 implements class_1935 {
    private final class_4174 food;
    public class_1792(class_1793 settings) { this.food = settings.food; }
    public class_1792 method_8389() { return this; }
    public class_4174 method_19264() { return food; }
    /** The stand-in holds no use action but DRINK. */
    public class_1839 method_7853(class_1799 stack) { return null; }
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return food != null ? user.method_18866(world, stack) : stack; }
    /** The registry path, as in the game. */
    public String toString() { return class_2378.field_11142.method_10221(this).method_12832(); }

    public static class class_1793 {
        private class_4174 food;
        public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
        public class_1793 method_7892(class_1761 group) { return this; }
    }
}
