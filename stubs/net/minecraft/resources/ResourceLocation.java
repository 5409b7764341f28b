// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /**
     * An id without a colon throws here; Minecraft gives it the minecraft namespace.
     */
    public ResourceLocation(String id) { this(id.split(":", 2)[0], id.split(":", 2)[1]); }

    @Override
    public String toString() { return namespace + ":" + path; }
}
