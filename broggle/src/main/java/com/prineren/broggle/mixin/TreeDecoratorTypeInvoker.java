/*
 * Exposes class_4663's registration method as callRegister, which takes an id and a codec.
 */
package com.prineren.broggle.mixin;

import com.mojang.serialization.Codec;

import net.minecraft.class_4662;
import net.minecraft.class_4663;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_4663.class)
public interface TreeDecoratorTypeInvoker {
    @Invoker
    static <P extends class_4662> class_4663<P> callRegister(String id, Codec<P> codec){
        // Mixin supplies the real body, so this throw is not meant to run.
        throw new IllegalStateException();
    }
}
