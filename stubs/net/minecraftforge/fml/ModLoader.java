// Stand-in for Forge's mod loading, loot modifiers included.
package net.minecraftforge.fml;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    private static boolean loaded;

    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        ClassLoader loader = ModLoader.class.getClassLoader();
        try {
            Path toml = Paths.get(loader.getResource("META-INF/mods.toml").toURI());
            Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(toml));
            // Only the first modId in mods.toml is used; Forge loads every mod the file lists.
            modId.find();
            Path root = toml.getParent().getParent();
            List<Class<?>> subscribers = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                    Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
                    Mod mod = type.getAnnotation(Mod.class);
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    if (mod != null && mod.value().equals(modId.group(1))) {
                        type.getConstructor().newInstance();
                    }
                    if (subscriber != null && subscriber.modid().equals(modId.group(1))) {
                        subscribers.add(type);
                    }
                }
            }
            // Every subscriber goes on the game bus; Forge's annotation can pick the mod bus
            // instead.
            subscribers.forEach(MinecraftForge.EVENT_BUS::register);
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            // Only these two registries get a Register event, enchantments first.
            modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
            modBus.post(new RegistryEvent.Register<>(ForgeRegistries.LOOT_MODIFIER_SERIALIZERS));

            // The replace flag Forge reads from each list is ignored here, and lists from every
            // namespace are simply added.
            for (URL data : Collections.list(loader.getResources("data"))) {
                try (Stream<Path> namespaces = Files.list(Paths.get(data.toURI()))) {
                    for (Path list : (Iterable<Path>) namespaces.map(namespace -> namespace.resolve(
                            "loot_modifiers/global_loot_modifiers.json")).filter(Files::exists)::iterator) {
                        for (JsonElement entry : json(list).getAsJsonArray("entries")) {
                            ResourceLocation id = new ResourceLocation(entry.getAsString());
                            JsonObject modifier = json(Paths.get(loader.getResource(
                                    "data/" + id.getNamespace() + "/loot_modifiers/" + id.getPath() + ".json").toURI()));
                            // Conditions are refused here, while Forge parses them into
                            // ILootCondition objects.
                            if (modifier.getAsJsonArray("conditions").size() > 0) {
                                throw new IllegalStateException("the stand-in knows no kind of loot condition: " + id);
                            }
                            ForgeHooks.LOOT_MODIFIERS.add(ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.entries.get(new ResourceLocation(
                                    modifier.get("type").getAsString())).read(id, modifier, new ILootCondition[0]));
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException | ReflectiveOperationException e) {
            throw new IllegalStateException("the mod could not be loaded", e);
        }
    }

    private static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    private static JsonObject json(Path file) throws IOException {
        return JsonParser.parseString(read(file)).getAsJsonObject();
    }
}
