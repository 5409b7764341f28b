// Stand-in for Forge 47, not the real class.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> {
    static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new HashMap<>();

    final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> entries = new HashMap<>();

    ForgeRegistry(String name) {
        // Every key gets the forge namespace here, while Forge keys vanilla registries such as
        // block under minecraft.
        key = new ResourceKey<>(new ResourceLocation("forge", name));
        BY_KEY.put(key, this);
    }

    public void register(ResourceLocation id, V value) { entries.put(id, value); }
    public V getValue(ResourceLocation id) { return entries.get(id); }

    public ResourceLocation getKey(V value) {
        return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
    }
}
