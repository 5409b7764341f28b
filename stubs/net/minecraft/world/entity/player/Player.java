// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

public class Player extends LivingEntity {
    public Player(Level level) { super(level, 20); }

    public InteractionResult useItemOn(BlockPos pos, Direction face) {
        PlayerInteractEvent event = new PlayerInteractEvent.RightClickBlock(this, pos);
        // Skips the clicked block's own use, which Minecraft tries before the item's.
        return MinecraftForge.EVENT_BUS.post(event) ? event.getCancellationResult()
                : m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(this, InteractionHand.MAIN_HAND, pos, face));
    }

    public InteractionResult interactOn(Entity target) {
        PlayerInteractEvent event = new PlayerInteractEvent.EntityInteract(this, target);
        // Minecraft would then try the entity's interaction.
        return MinecraftForge.EVENT_BUS.post(event) ? event.getCancellationResult() : InteractionResult.PASS;
    }

    public void destroyBlock(BlockPos pos) {
        BlockState state = m_9236_().m_8055_(pos);
        state.m_60734_().m_5707_(m_9236_(), pos, state, this);
        m_9236_().m_7471_(pos, false);
    }
}
