/*
 * Runs the mod once on a small server level and prints what happens: a stone floor, an oak plank
 * at (1, 3, 0) and a cow at the centre, then a player uses the enchanted flint and steel on the
 * centre stone's top face. It ticks until the cow leaves the level's entity list, printing its
 * BlueFire flag and upward speed each tick. Then it prints the drop and the item's damage, and
 * ticks on while any column cell's text contains "fire", for 5000 ticks at most in all.
 */
package com.ralvatia.enchantedflintandsteel.example;

import com.ralvatia.enchantedflintandsteel.init.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.javafmlmod.*;

/**
 * The start: the host's part, done through the stand-in in stubs/.
 */
public class BlueFireExample {
    static ServerLevel level = new ServerLevel();

    public static void main(String[] args) {
        System.out.println("Loaded " + ModLoader.load().mods);
        for (int i = 0; i < 9; i++) {
            // i / 3 - 1 and i % 3 - 1 map i 0 to 8 onto x and z -1 to 1, so i = 4 is (0, 0, 0).
            level.m_7731_(new BlockPos(i / 3 - 1, 0, i % 3 - 1), Blocks.STONE.m_49966_(), 3);
        }
        level.m_7731_(new BlockPos(1, 3, 0), Blocks.OAK_PLANKS.m_49966_(), 3);
        Cow cow = new Cow(level);
        cow.setPos(0.5, 1, 0.5);
        level.addFreshEntity(cow);
        ServerPlayer player = new ServerPlayer(level);
        ItemStack item = new ItemStack(EFSItems.ENCHANTED_FLINT_AND_STEEL.get(), 1);
        player.setItemInHand(InteractionHand.MAIN_HAND, item);

        System.out.println("Used on the stone: " + player.useItemOn(new BlockPos(0, 0, 0), Direction.UP) + "; column " + column());
        int ticks = 0;
        for (; level.getEntities().contains(cow); ticks++) {
            level.tick();
            System.out.println("Tick " + (ticks + 1) + ": the cow has BlueFire " + cow.getPersistentData().m_128471_("BlueFire") + ", upward velocity " + cow.m_20184_().y);
        }
        System.out.println("It died, dropping " + ((ItemEntity) level.getEntities().get(0)).getItem() + "; item damage " + item.getDamageValue());
        for (; ticks < 5000 && column().contains("fire"); ticks++) {
            level.tick();
        }
        System.out.println("Tick " + ticks + ": plank " + level.m_8055_(new BlockPos(1, 3, 0)) + "; column " + column());
    }

    static String column() {
        return level.m_8055_(new BlockPos(0, 1, 0)) + ", " + level.m_8055_(new BlockPos(0, 2, 0)) + ", " + level.m_8055_(new BlockPos(0, 3, 0));
    }
}
