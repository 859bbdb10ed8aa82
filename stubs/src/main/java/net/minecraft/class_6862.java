// Stand-in: Minecraft's TagKey, with the entries the game's data gives it.
package net.minecraft;
import java.util.Set;

public record class_6862<T>(class_2960 id, Set<T> values) {}
