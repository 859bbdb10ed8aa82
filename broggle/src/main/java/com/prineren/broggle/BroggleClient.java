package com.prineren.broggle;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

public class BroggleClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Runs only on the client. Head and body vines get the same render layer so they draw
        // alike.
        // Both vine segments need the same render layer; a head and body drawn differently would
        // mismatch along one vine.
        BlockRenderLayerMap.INSTANCE.putBlock(Broggle.GRAPE_VINES, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Broggle.GRAPE_VINES_PLANT, class_1921.method_23581());
    }
}
