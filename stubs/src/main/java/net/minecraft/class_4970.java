// Stand-in: Minecraft's AbstractBlock.
package net.minecraft;
import java.util.Map;

public abstract class class_4970 {
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }

    public static class class_2251 {}

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 owner, Map<class_2769<?>, Comparable<?>> entries) { super(owner, entries); }
        public class_2248 method_26204() { return owner; }
        public boolean method_27852(class_2248 block) { return owner == block; }
        public boolean method_26164(class_6862<class_2248> tag) { return tag.values().contains(owner); }
        /**
         * Only this air block counts, while the game also counts cave and void air.
         */
        public boolean method_26215() { return owner == class_2246.field_10124; }
    }
}
