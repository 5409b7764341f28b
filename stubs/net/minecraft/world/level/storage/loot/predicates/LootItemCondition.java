// Stand-in for Minecraft 1.20.1, not the real interface.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.*;

import net.minecraft.world.level.storage.loot.*;

public interface LootItemCondition extends Predicate<LootContext> {
}
