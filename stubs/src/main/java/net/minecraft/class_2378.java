// Stand-in: Minecraft's Registry.
package net.minecraft;
import java.util.*;

public abstract class class_2378<T> {
    public static final class_2348<class_1792> field_11142 = new class_2348<>();
    public static final class_2348<class_2248> field_11146 = new class_2348<>();
    public static final class_2348<class_3852> field_17167 = new class_2348<>();
    public static final class_2378<class_4158> field_18792 = new class_2348<>();
    public static final class_2378<class_4663<?>> field_21448 = new class_2348<>();
    public static final class_5321<class_2378<class_4158>> field_25090 = new class_5321<>(new class_2960("root"), new class_2960("point_of_interest_type"));
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.entries.put(id, entry); return entry; }
    /**
     * Misses give null in both lookups, while the game's defaulted registries give their default
     * entry or id.
     */
    public T method_10223(class_2960 id) { return entries.get(id); }

    public class_2960 method_10221(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
