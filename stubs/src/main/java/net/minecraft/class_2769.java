// Stand-in: Minecraft's Property.
package net.minecraft;
import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    final List<T> values;
    protected class_2769(String name, List<T> values) { this.name = name; this.values = values; }
    /**
     * Equality is identity here, while the game compares name and type.
     */
    public String toString() { return name; }
}
