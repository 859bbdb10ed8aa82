// Stand-in: Minecraft's Items.
package net.minecraft;
public class class_1802 {
    /**
     * Only these two items exist here.
     */
    public static final class_1792 field_8687 = register("emerald"), field_8469 = register("glass_bottle");
    private static class_1792 register(String id) { return class_2378.method_10230(class_2378.field_11142, new class_2960(id), new class_1792(new class_1792.class_1793())); }
}
