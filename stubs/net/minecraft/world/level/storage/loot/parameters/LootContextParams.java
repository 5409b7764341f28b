// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.entity.*;

public class LootContextParams {
    public static final LootContextParam<Entity> f_81455_ = new LootContextParam<>();
}
