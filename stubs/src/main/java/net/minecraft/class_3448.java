// Stand-in: Minecraft's StatType.
package net.minecraft;
public class class_3448<T> {
    /**
     * Unlike the game, which caches stats, makes a new one each call.
     */
    public class_3445<T> method_14956(T key) { return new class_3445<>(this, key); }
}
