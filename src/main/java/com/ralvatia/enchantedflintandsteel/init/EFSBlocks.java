/*
 * Holds a deferred block register for the enchantedflintandsteel namespace with two fire blocks,
 * BLUE_FIRE and BLUE_SPREAD_FIRE. Their suppliers build the blocks only when register has attached
 * the register to a mod event bus. Other code, such as the item and the event handlers, reaches
 * them through get(), which needs that registration to have run.
 */
package com.ralvatia.enchantedflintandsteel.init;

import com.ralvatia.enchantedflintandsteel.block.BlueFireBlock;
import com.ralvatia.enchantedflintandsteel.block.BlueSpreadFireBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EFSBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "enchantedflintandsteel");

    /**
     * Both suppliers use the same property chain, including light level 15 for every state and
     * PushReaction.DESTROY; only the block class differs.
     */
    public static final RegistryObject<Block> BLUE_FIRE = BLOCKS.register("blue_fire",
            () -> new BlueFireBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283816_).m_280170_().m_60910_().m_60966_().m_60953_(state -> 15).m_60918_(SoundType.f_56745_).m_278166_(PushReaction.DESTROY).m_222994_()));

    public static final RegistryObject<Block> BLUE_SPREAD_FIRE = BLOCKS.register("blue_spread_fire",
            () -> new BlueSpreadFireBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283816_).m_280170_().m_60910_().m_60966_().m_60953_(state -> 15).m_60918_(SoundType.f_56745_).m_278166_(PushReaction.DESTROY).m_222994_()));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
