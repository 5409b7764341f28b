// Stand-in for Forge 47, not the real loader.
package net.minecraftforge.fml.javafmlmod;

import com.google.gson.*;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.registries.*;

public final class ModLoader {
    private static ModLoader loaded;

    private final IEventBus modEventBus = new EventBus();
    private final ClassLoader loader = ModLoader.class.getClassLoader();
    public final List<Object> mods = new ArrayList<>();
    public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new HashMap<>();
    private final List<IGlobalLootModifier> lootModifiers = new ArrayList<>();

    public static synchronized ModLoader load() {
        try {
            return loaded == null ? loaded = new ModLoader() : loaded;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static List<IGlobalLootModifier> lootModifiers() { return loaded == null ? List.of() : loaded.lootModifiers; }

    private ModLoader() throws Exception {
        // An @Mod class loads where a mods.toml beside it lists its id.
        for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Matcher ids = Pattern.compile("\\[\\[mods]]\\s+modId=\"(\\w+)\"").matcher(Files.readString(Path.of(toml.toURI())));
            Set<String> listed = new HashSet<>(ids.results().map(id -> id.group(1)).toList());
            Path root = Path.of(toml.toURI()).getParent().getParent();
            List<Class<?>> classes = new ArrayList<>();
            for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
            }
            for (Class<?> mod : classes) {
                if (mod.isAnnotationPresent(Mod.class) && listed.contains(mod.getAnnotation(Mod.class).value())) {
                    for (Class<?> type : classes) {
                        Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                        // Subscribers are matched by the mod class's package prefix, while Forge
                        // matches the annotation's modid within the mod's own file.
                        if (subscriber != null && type.getPackageName().startsWith(mod.getPackageName())) {
                            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
                        }
                    }
                    FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modEventBus);
                    mods.add(mod.getConstructor().newInstance());
                    FMLJavaModLoadingContext.current = null;
                }
            }
        }
        // Only these four registries get a RegisterEvent, while Forge fires one for every
        // registry.
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS)) {
            modEventBus.post(new RegisterEvent(registry));
        }
        for (URL list : Collections.list(loader.getResources("data/forge/loot_modifiers/global_loot_modifiers.json"))) {
            // Entries from every matching file are appended and any replace flag is ignored, while
            // Forge honors replace.
            for (JsonElement entry : read(list).getAsJsonArray("entries")) {
                ResourceLocation id = new ResourceLocation(entry.getAsString());
                JsonObject json = read(Objects.requireNonNull(loader.getResource("data/" + id.namespace() + "/loot_modifiers/" + id.path() + ".json"), "No loot modifier file for " + id));
                String type = json.get("type").getAsString();
                lootModifiers.add(Objects.requireNonNull(ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(type)), "Unknown loot modifier type " + type).decode(json));
            }
        }
        // Contents are built for only these two tabs, while Forge posts the event for every
        // creative tab.
        for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256869_, CreativeModeTabs.COMBAT)) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            modEventBus.post(event);
            tabs.put(tab, event.getEntries());
        }
    }

    private static JsonObject read(URL url) throws Exception {
        return JsonParser.parseString(new String(url.openStream().readAllBytes())).getAsJsonObject();
    }
}
