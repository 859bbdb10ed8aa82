// Stand-in: Minecraft's PlayerEntity.
package net.minecraft;
import java.util.*;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    public final Map<Object, Integer> stats = new HashMap<>();
    public class_3908 screen;
    public class_1657(class_1937 world) { super(world); }
    /** The main hand holds the inventory's selected slot, its first. */
    public class_1799 method_5998(class_1268 hand) { return inventory.main[0]; }
    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
    public void method_7281(class_2960 stat) { stats.merge(stat, 1, Integer::sum); }
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) { return new class_1542(world, stack); }
    /**
     * Only records the factory and returns 1, while the game opens a screen handler and returns
     * its sync id.
     */
    public OptionalInt method_17355(class_3908 factory) { screen = factory; return OptionalInt.of(1); }
}
