// Stand-in: Minecraft's Direction, its vertical ones.
package net.minecraft;
public enum class_2350 {
    field_11033(-1), field_11036(1);
    final int offsetY;
    class_2350(int offsetY) { this.offsetY = offsetY; }
    public class_2350 method_10153() { return this == field_11033 ? field_11036 : field_11033; }
}
