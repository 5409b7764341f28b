// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
