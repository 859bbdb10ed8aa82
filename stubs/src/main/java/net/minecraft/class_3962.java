// Stand-in: Minecraft's ComposterBlock.
package net.minecraft;
import java.util.*;

public class class_3962 {
    public static final Map<class_1935, Float> field_17566 = new HashMap<>();
    /** The game's defaults are vanilla items, which the stand-in does not hold. */
    public static void method_17758() {}
    private static void method_17753(float levelIncreaseChance, class_1935 item) { field_17566.put(item.method_8389(), levelIncreaseChance); }
}
