// Stand-in: Minecraft's BlockTags.
package net.minecraft;
import java.util.HashSet;

public class class_3481 {
    /**
     * Starts empty here, while the game fills it from data.
     */
    public static final class_6862<class_2248> field_15503 = new class_6862<>(new class_2960("leaves"), new HashSet<>());
}
