// Stand-in: Minecraft's StateManager.
package net.minecraft;
import com.google.common.collect.*;
import java.util.*;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
    private final ImmutableList<S> states;
    private class_2689(ImmutableList<S> states) { this.states = states; }
    public ImmutableList<S> method_11662() { return states; }
    /** The first state: each property at its first value. */
    public S method_11664() { return states.get(0); }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();
        public class_2690(O owner) { this.owner = owner; }
        /**
         * No check for duplicate or invalid properties, which the game rejects.
         */
        public class_2690<O, S> method_11667(class_2769<?>... added) { properties.addAll(List.of(added)); return this; }

        /** One state for every combination of property values. */
        public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            Map<Map<class_2769<?>, Comparable<?>>, S> states = new LinkedHashMap<>();
            for (List<Comparable<?>> values : Lists.cartesianProduct(properties.stream().<List<? extends Comparable<?>>>map(p -> p.values).toList())) {
                Map<class_2769<?>, Comparable<?>> entries = new HashMap<>();
                for (int i = 0; i < values.size(); i++) entries.put(properties.get(i), values.get(i));
                S state = factory.apply(owner, entries);
                state.states = states;
                states.put(entries, state);
            }
            return new class_2689<>(ImmutableList.copyOf(states.values()));
        }
    }
}
