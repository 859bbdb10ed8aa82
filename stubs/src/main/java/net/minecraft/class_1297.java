// Stand-in: Minecraft's Entity.
package net.minecraft;
public class class_1297 {
    public final class_1937 world;
    /**
     * Takes no entity type, unlike the game's constructor.
     */
    public class_1297(class_1937 world) { this.world = world; }
}
