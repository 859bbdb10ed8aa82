// Stand-in: Minecraft's Bootstrap.
package net.minecraft;
public class class_2966 {
    public static void method_12851() { class_3962.method_17758(); }
}
