// Stand-in for Forge 47, not the real class.
package net.minecraftforge.common.loot;

import com.mojang.serialization.codecs.*;

import it.unimi.dsi.fastutil.objects.*;

import java.util.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public abstract class LootModifier implements IGlobalLootModifier {
    protected final LootItemCondition[] conditions;

    protected LootModifier(LootItemCondition[] conditionsIn) { conditions = conditionsIn; }

    /** The stand-in knows no condition types. */
    protected static <T extends LootModifier> RecordCodecBuilder<T, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
        return new RecordCodecBuilder<>(json -> {
            // Forge decodes any registered loot condition from this array, while this stub throws
            // on a non-empty one.
            if (!json.getAsJsonArray("conditions").isEmpty()) {
                throw new IllegalArgumentException("Unknown loot conditions");
            }
            return new LootItemCondition[0];
        });
    }

    @Override
    public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        return Arrays.stream(conditions).allMatch(c -> c.test(context)) ? doApply(generatedLoot, context) : generatedLoot;
    }

    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
