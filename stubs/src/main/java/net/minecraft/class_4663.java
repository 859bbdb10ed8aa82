// Stand-in: Minecraft's TreeDecoratorType.
package net.minecraft;
import com.mojang.serialization.Codec;

public class class_4663<P extends class_4662> {
    /**
     * Drops the codec, which the game keeps.
     */
    public class_4663(Codec<P> codec) {}

    private static <P extends class_4662> class_4663<P> method_28895(String id, Codec<P> codec) {
        return class_2378.method_10230(class_2378.field_21448, new class_2960(id), new class_4663<>(codec));
    }
}
