// Stand-in: Fabric API's FabricItemSettings.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.*;

public class FabricItemSettings extends class_1792.class_1793 {
    public FabricItemSettings group(class_1761 group) { method_7892(group); return this; }
    public FabricItemSettings food(class_4174 food) { method_19265(food); return this; }
}
