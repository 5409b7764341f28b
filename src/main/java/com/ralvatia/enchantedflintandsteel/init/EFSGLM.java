/*
 * Queues the BlueFireSmeltingModifier codec as enchantedflintandsteel:blue_fire_smelting in
 * Forge's global loot modifier serializer registry. Nothing is registered when the class loads:
 * register must hand the deferred register to the mod event bus before Forge fires its registry
 * events, and only then does BLUE_FIRE_SMELTING resolve to the codec.
 */
package com.ralvatia.enchantedflintandsteel.init;

import com.mojang.serialization.Codec;
import com.ralvatia.enchantedflintandsteel.loot.BlueFireSmeltingModifier;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EFSGLM {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "enchantedflintandsteel");

    public static final RegistryObject<Codec<BlueFireSmeltingModifier>> BLUE_FIRE_SMELTING = LOOT_MODIFIER_SERIALIZERS.register("blue_fire_smelting", BlueFireSmeltingModifier.CODEC);

    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
