// Stand-in: Minecraft's WorldAccess, with ModifiableWorld's setBlockState.
package net.minecraft;
public interface class_1936 extends class_4538 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);
    class_5819 method_8409();
    void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);
    void method_39279(class_2338 pos, class_2248 block, int delay);
}
