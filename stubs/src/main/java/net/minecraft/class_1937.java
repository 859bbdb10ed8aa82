// Stand-in: Minecraft's World.
package net.minecraft;
import java.util.*;

public abstract class class_1937 implements class_1936 {
    public final class_5819 field_9229;
    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    protected class_1937(boolean isClient, class_5819 random) { field_9236 = isClient; field_9229 = random; }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    /**
     * Ignores the flags, sends no neighbour updates and always returns true, while the game can
     * return false.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { states.put(pos, state); return true; }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
    public class_5819 method_8409() { return field_9229; }
    /** The stand-in has no sound and runs no scheduled ticks. */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
    public void method_39279(class_2338 pos, class_2248 block, int delay) {}
}
