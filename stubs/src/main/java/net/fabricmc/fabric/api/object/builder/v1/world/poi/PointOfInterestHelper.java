// Stand-in: Fabric API's PointOfInterestHelper.
package net.fabricmc.fabric.api.object.builder.v1.world.poi;

import java.util.Set;
import net.minecraft.*;

public final class PointOfInterestHelper {
    public static class_4158 register(class_2960 id, int ticketCount, int searchDistance, Set<class_2680> states) {
        // Unlike Fabric API, the states are only registered here and are not mapped back to this
        // type.
        return class_2378.method_10230(class_2378.field_18792, id, new class_4158(states, ticketCount, searchDistance));
    }
}
