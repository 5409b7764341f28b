// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.tags;

import net.minecraft.world.level.biome.*;

public class BiomeTags {
    public static final TagKey<Biome> f_263839_ = new TagKey<>();
}
