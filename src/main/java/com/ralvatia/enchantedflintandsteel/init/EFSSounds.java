/*
 * Holds a deferred register with one sound event, enchanted_flint_and_steel_use, whose supplier
 * builds the SoundEvent from a ResourceLocation matching its registry name. The item class plays
 * it through get(), which needs register to have attached the register to the mod event bus.
 */
package com.ralvatia.enchantedflintandsteel.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EFSSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "enchantedflintandsteel");

    public static final RegistryObject<SoundEvent> ENCHANTED_FLINT_AND_STEEL_USE = SOUND_EVENTS.register("enchanted_flint_and_steel_use",
            () -> SoundEvent.m_262824_(new ResourceLocation("enchantedflintandsteel", "enchanted_flint_and_steel_use")));

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
