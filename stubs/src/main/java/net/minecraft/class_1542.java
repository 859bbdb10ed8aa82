// Stand-in: Minecraft's ItemEntity.
package net.minecraft;
public class class_1542 extends class_1297 {
    private final class_1799 stack;
    /** Spawns the stack into the world. */
    public class_1542(class_1937 world, class_1799 stack) { super(world); this.stack = stack; world.entities.add(this); }
    public class_1799 method_6983() { return stack; }
}
