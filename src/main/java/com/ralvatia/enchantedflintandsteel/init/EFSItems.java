/*
 * Registers the enchanted flint and steel item in a deferred item register under the
 * enchantedflintandsteel namespace, built with m_41503_(256) on its properties. register must be
 * given the mod event bus before ENCHANTED_FLINT_AND_STEEL.get() is used.
 */
package com.ralvatia.enchantedflintandsteel.init;

import com.ralvatia.enchantedflintandsteel.item.EnchantedFlintAndSteelItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EFSItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "enchantedflintandsteel");

    public static final RegistryObject<Item> ENCHANTED_FLINT_AND_STEEL = ITEMS.register("enchanted_flint_and_steel",
            () -> new EnchantedFlintAndSteelItem(new Item.Properties().m_41503_(256)));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
