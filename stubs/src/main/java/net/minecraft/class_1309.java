// Stand-in: Minecraft's LivingEntity.
package net.minecraft;
import java.util.*;

public class class_1309 extends class_1297 {
    public final Map<class_1291, class_1293> effects = new HashMap<>();
    public class_1309(class_1937 world) { super(world); }

    /** Applies the food's effects, each with its chance, and uses the stack. */
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        for (Map.Entry<class_1293, Float> effect : stack.method_7909().method_19264().method_19235()) {
            if (world.field_9229.method_43057() < effect.getValue()) effects.put(effect.getKey().method_5579(), effect.getKey());
        }
        stack.method_7934(1);
        return stack;
    }
}
