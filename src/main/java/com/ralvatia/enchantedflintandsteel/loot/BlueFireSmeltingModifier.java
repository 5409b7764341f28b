/*
 * Works as a Forge global loot modifier. Each time loot is rolled it takes the entity from the
 * loot context, and only when that entity's persistent data holds the BlueFire flag does it return
 * a new list in which each stack with a smelting recipe is replaced by that recipe's result at the
 * same count. CODEC builds the modifier from its loot conditions alone and is memoized, so codec()
 * and the EFSGLM registration share one instance.
 */
package com.ralvatia.enchantedflintandsteel.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

/**
 * Smelts the loot of a mob that dies still carrying the "BlueFire" tag.
 */
public class BlueFireSmeltingModifier extends LootModifier {
    public static final Supplier<Codec<BlueFireSmeltingModifier>> CODEC = Suppliers.memoize(() ->
            RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, BlueFireSmeltingModifier::new)));

    public BlueFireSmeltingModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        Entity entity = context.m_78953_(LootContextParams.f_81455_);
        // The parameter can be absent; a null entity, like an entity without the flag, gets the
        // loot list back unchanged.
        if (entity == null || !entity.getPersistentData().m_128471_("BlueFire")) {
            return generatedLoot;
        }

        Level level = context.m_78952_();
        // One output stack per input stack, in the same order; generatedLoot itself is left as it
        // was.
        ObjectArrayList<ItemStack> smelted = new ObjectArrayList<>();
        for (ItemStack stack : generatedLoot) {
            // A stack with a smelting recipe becomes its result, as many as it held.
            smelted.add(level.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(stack), level)
                    .map(recipe -> recipe.m_8043_(level.m_9598_()).m_255036_(stack.m_41613_()))
                    .orElse(stack));
        }
        return smelted;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
