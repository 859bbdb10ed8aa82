// Stand-in: Minecraft's Block.
package net.minecraft;
public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.build(class_2680::new);
        method_9590(field_10647.method_11664());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public final class_2680 method_9564() { return defaultState; }
    public class_2689<class_2248, class_2680> method_9595() { return field_10647; }
    /**
     * Always false here, while the game reads the block's random-ticks setting.
     */
    public boolean method_9542(class_2680 state) { return false; }
    /** The stand-in keeps no block's item. */
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) { return class_1799.field_8037; }
    /**
     * Ignores pos and drops even on clients or under any game rule, unlike the game.
     */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { new class_1542(world, stack); }
    /** The stand-in has no shapes. */
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) { return new class_265(); }
}
