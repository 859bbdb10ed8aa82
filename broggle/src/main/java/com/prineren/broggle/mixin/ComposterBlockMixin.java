/*
 * Adds Broggle.GRAPE to the composter table with a 0.3 level-increase chance. It does this through
 * the target's own registration helper, once that target has registered its defaults.
 */
package com.prineren.broggle.mixin;

import com.prineren.broggle.Broggle;

import net.minecraft.class_1935;
import net.minecraft.class_3962;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3962.class)
public abstract class ComposterBlockMixin {

    /**
     * Shadowed, so calls resolve to the target's method_17753 rather than this body.
     */
    @Shadow
    private static void method_17753(float levelIncreaseChance, class_1935 item) {
        class_3962.field_17566.put(item.method_8389(), levelIncreaseChance);
    }

    /**
     * Injecting at RETURN runs after the method's own entries are added.
     */
    @Inject(method = "Lnet/minecraft/block/ComposterBlock;registerDefaultCompostableItems()V", at = @At("RETURN"))
    private static void mixinRegisterDefaultCompostableItems(CallbackInfo info) {
        method_17753(0.3f, Broggle.GRAPE);
    }
}
