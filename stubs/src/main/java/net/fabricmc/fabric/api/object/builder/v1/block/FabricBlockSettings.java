// Stand-in: Fabric API's FabricBlockSettings; the stand-in game has no hardness or collision.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.*;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings of(class_3614 material) { return new FabricBlockSettings(); }
    public FabricBlockSettings strength(float strength) { return this; }
    public FabricBlockSettings breakInstantly() { return this; }
    public FabricBlockSettings noCollision() { return this; }
}
