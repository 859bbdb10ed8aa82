// Stand-in: Fabric Loader, a Java agent that applies the mods' mixins, and the start.
package net.fabricmc.loader.standin;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Main {
    private static boolean booted;

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        for (JsonObject mod : mods()) {
            for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = MixinService.factory.createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                try {
                    return loader == null ? null : transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable e) {
                    e.printStackTrace(); // the JVM would swallow it
                    return null;
                }
            }
        });
    }

    /** Starts the game once: its bootstrap, then every mod's "main" and then "client" entrypoints. */
    public static synchronized void boot() throws Exception {
        if (booted) return;
        booted = true;
        class_2966.method_12851();
        // Fabric Loader runs client entrypoints only on a client, but here every client entrypoint
        // runs right after all the main ones.
        for (String kind : List.of("main", "client")) {
            for (JsonObject mod : mods()) {
                for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                    // Only no-argument constructors are used here, while Fabric Loader also
                    // accepts static fields and methods as entrypoints.
                    Object initializer = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
                    if (initializer instanceof ModInitializer main) main.onInitialize();
                    else ((ClientModInitializer) initializer).onInitializeClient();
                }
            }
        }
    }

    /** Starts the game and prints what the mods registered. */
    public static void main(String[] args) throws Exception {
        boot();
        List<String> ids = mods().stream().map(mod -> mod.get("id").getAsString()).toList();
        Map<String, class_2378<?>> registries = new LinkedHashMap<>();
        registries.put("item", class_2378.field_11142);
        registries.put("block", class_2378.field_11146);
        registries.put("point_of_interest_type", class_2378.field_18792);
        registries.put("villager_profession", class_2378.field_17167);
        registries.forEach((kind, registry) -> registry.entries.keySet().stream().filter(id -> ids.contains(id.method_12836())).forEach(id -> System.out.println(kind + " " + id)));
    }

    private static List<JsonObject> mods() throws Exception {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (InputStreamReader in = new InputStreamReader(url.openStream())) {
                mods.add(JsonParser.parseReader(in).getAsJsonObject());
            }
        }
        return mods;
    }
}
