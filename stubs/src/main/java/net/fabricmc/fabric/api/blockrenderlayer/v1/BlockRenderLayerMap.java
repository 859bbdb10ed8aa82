// Stand-in: Fabric API's BlockRenderLayerMap.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.*;
import net.minecraft.*;

public final class BlockRenderLayerMap {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();
    /**
     * Fabric API exposes no such map; here tests read back what putBlock stored.
     */
    public final Map<class_2248, class_1921> layers = new HashMap<>();
    public void putBlock(class_2248 block, class_1921 layer) { layers.put(block, layer); }
}
