// Stand-in: Fabric API's TradeOfferHelper.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;

public final class TradeOfferHelper {
    /** Hands the level's factories to the consumer and keeps what it leaves in the game's trade table. */
    public static void registerVillagerOffers(class_3852 profession, int level, Consumer<List<class_3853.class_1652>> factories) {
        Map<Integer, class_3853.class_1652[]> levels = class_3853.field_17067.computeIfAbsent(profession, key -> new HashMap<>());
        List<class_3853.class_1652> list = new ArrayList<>(List.of(levels.getOrDefault(level, new class_3853.class_1652[0])));
        factories.accept(list);
        levels.put(level, list.toArray(new class_3853.class_1652[0]));
    }
}
