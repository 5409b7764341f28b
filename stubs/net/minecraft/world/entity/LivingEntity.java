// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.entity;

import it.unimi.dsi.fastutil.objects.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.javafmlmod.*;

public class LivingEntity extends Entity {
    private ItemStack mainHand = ItemStack.EMPTY;
    private float health;

    public LivingEntity(Level level, float health) {
        super(level);
        this.health = health;
    }

    public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { mainHand = stack; }
    public void m_21190_(InteractionHand hand) { }

    @Override
    public void hurt(float amount) {
        if (health > 0 && (health -= amount) <= 0) {
            m_9236_().getEntities().remove(this);
            if (m_9236_() instanceof ServerLevel level) {
                ObjectArrayList<ItemStack> drops = new ObjectArrayList<>(getDrops());
                for (IGlobalLootModifier modifier : ModLoader.lootModifiers()) {
                    drops = modifier.apply(drops, new LootContext(level, this));
                }
                drops.forEach(stack -> level.addFreshEntity(new ItemEntity(level, stack)));
            }
        }
    }

    @Override
    public void tick() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) {
            return;
        }
        BlockPos pos = blockPosition();
        // Only the block at the feet is called here; Minecraft makes this call for each block the
        // entity's box touches.
        BlockState state = m_9236_().m_8055_(pos);
        state.m_60734_().m_7892_(state, m_9236_(), pos, this);
        if (remainingFireTicks > 0 && remainingFireTicks-- % 20 == 0) {
            hurt(1);
        }
    }

    protected List<ItemStack> getDrops() { return List.of(); }
}
