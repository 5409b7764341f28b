// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public record LootContext(ServerLevel m_78952_, Entity thisEntity) {
    @SuppressWarnings("unchecked")
    public <T> T m_78953_(LootContextParam<T> param) { return param == LootContextParams.f_81455_ ? (T) thisEntity : null; }
}
