/*
 * When the mod bus builds creative tab contents, ENCHANTED_FLINT_AND_STEEL is added only to the
 * tab whose key equals f_256869_; every other tab is left unchanged.
 */
package com.ralvatia.enchantedflintandsteel.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "enchantedflintandsteel", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EFSCreativeTab {

    @SubscribeEvent
    public static void addCreativeTabItems(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(EFSItems.ENCHANTED_FLINT_AND_STEEL);
        }
    }
}
