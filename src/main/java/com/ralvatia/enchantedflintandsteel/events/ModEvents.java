/*
 * Forge-bus handlers tie the enchanted flint and steel to entities and blue fire. The creeper
 * handler sets a BlueFire persistent tag that the tick handler later removes once m_6060_ reports
 * false. The block handler refuses right-clicks on a BLUE_FIRE block that sits on another
 * BLUE_FIRE block.
 */
package com.ralvatia.enchantedflintandsteel.events;

import com.ralvatia.enchantedflintandsteel.init.EFSBlocks;
import com.ralvatia.enchantedflintandsteel.item.EnchantedFlintAndSteelItem;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the FORGE bus, so these static methods receive game events rather than mod
 * lifecycle events.
 */
@Mod.EventBusSubscriber(modid = "enchantedflintandsteel", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        Entity entity = event.getEntity();

        // Returns early when the level's f_46443_ flag is set, so the tag is only cleared where
        // that flag is false, matching the side that sets it in onEntityInteract.
        if (entity.m_9236_().f_46443_) {
            return;
        }

        // The m_6060_ test comes first and short-circuits, so the tag is read only for entities
        // where it is already false; this runs on every tick of every living entity.
        if (!entity.m_6060_() && entity.getPersistentData().m_128471_("BlueFire")) {
            entity.getPersistentData().m_128473_("BlueFire");
        }
    }

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        BlockState state = event.getLevel().m_8055_(event.getPos());

        // If the player right-clicks on the second part of the Blue Fire, cancel the event
        if (state.m_60713_(EFSBlocks.BLUE_FIRE.get()) && event.getLevel().m_8055_(event.getPos().m_7495_()).m_60713_(EFSBlocks.BLUE_FIRE.get())) {
            // Both the clicked block and the one at m_7495_ must be BLUE_FIRE; a lone BLUE_FIRE
            // block, or one over a different block, is left to normal handling.
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.FAIL);
        }
    }

    // Ignites a creeper clicked with the enchanted flint and steel
    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        Player player = event.getEntity();
        InteractionHand hand = event.getHand();
        // Reads the stack from whichever hand fired the event, and that same hand is passed to the
        // damage callback below.
        ItemStack stack = player.m_21120_(hand);
        Entity target = event.getTarget();

        if (stack.m_41720_() instanceof EnchantedFlintAndSteelItem && target instanceof Creeper creeper) {
            // The sound plays before the f_46443_ check, so it is not limited to one side; the
            // pitch is 0.8 plus 0.4 times m_188501_, so a value of 0.5 gives 1.0.
            player.m_9236_().m_6263_(player, creeper.m_20185_(), creeper.m_20186_(), creeper.m_20189_(), SoundEvents.f_11942_, creeper.m_5720_(), 1.0F, player.m_9236_().m_213780_().m_188501_() * 0.4F + 0.8F);
            // Only where f_46443_ is false does the creeper get m_32312_, the BlueFire tag and
            // m_20254_(8), and the stack take one point of damage.
            if (!player.m_9236_().f_46443_) {
                creeper.m_32312_();
                creeper.getPersistentData().m_128379_("BlueFire", true); // Add persistent data tag
                creeper.m_20254_(8);
                stack.m_41622_(1, player, p -> p.m_21190_(hand));
            }
            player.m_9236_().m_220400_(player, GameEvent.f_223708_, creeper.m_20182_());
            // Cancelling means no further interaction with the creeper runs once this handler
            // matches; the result passed is m_19078_ of the f_46443_ flag.
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.m_19078_(player.m_9236_().f_46443_));
        }
    }
}
