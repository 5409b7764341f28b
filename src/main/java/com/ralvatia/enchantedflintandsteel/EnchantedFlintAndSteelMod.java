/*
 * Forge constructs this class when loading the mod; the constructor hands the mod event bus to
 * four registration helpers, then subscribes this instance to the general Forge event bus and logs
 * a message.
 */
package com.ralvatia.enchantedflintandsteel;

import com.mojang.logging.LogUtils;
import com.ralvatia.enchantedflintandsteel.init.EFSBlocks;
import com.ralvatia.enchantedflintandsteel.init.EFSGLM;
import com.ralvatia.enchantedflintandsteel.init.EFSItems;
import com.ralvatia.enchantedflintandsteel.init.EFSSounds;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

/**
 * Enchanted Flint and Steel Mod entry point.
 */
@Mod(EnchantedFlintAndSteelMod.MOD_ID)
public class EnchantedFlintAndSteelMod {
    public static final String MOD_ID = "enchantedflintandsteel";
    private static final Logger LOGGER = LogUtils.getLogger();

    public EnchantedFlintAndSteelMod() {
        // Deferred registers attach to this mod-specific bus, not the general Forge bus.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register deferred registries
        EFSItems.register(modEventBus);
        EFSBlocks.register(modEventBus);
        EFSSounds.register(modEventBus);
        EFSGLM.register(modEventBus);

        // Register on the Forge event bus
        MinecraftForge.EVENT_BUS.register(this);

        LOGGER.info("Enchanted Flint and Steel mod initialized!");
    }
}
