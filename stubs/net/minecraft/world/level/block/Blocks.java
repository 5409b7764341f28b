// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.registries.*;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_280170_().m_60910_()), 0, 0);
    public static final Block STONE = register("stone", 0, 0);
    public static final Block f_50134_ = register("netherrack", 0, 0);
    public static final Block f_50450_ = register("magma_block", 0, 0);
    public static final Block f_50135_ = register("soul_sand", 0, 0);
    public static final Block f_50136_ = register("soul_soil", 0, 0);
    public static final Block f_50080_ = register("obsidian", 0, 0);
    public static final Block OAK_PLANKS = register("oak_planks", 20, 5);
    public static final Block WHITE_WOOL = register("white_wool", 60, 30);
    /** Caught by fire, TNT primes: a primed TNT entity appears, and whoever lit it removes the block. */
    public static final Block f_50077_ = register("tnt", new Block(BlockBehaviour.Properties.m_284310_()) {
        @Override
        public void onCaughtFire(BlockState state, Level level, BlockPos pos, Direction face, LivingEntity igniter) {
            // The primed TNT gets no position or igniter here, unlike Minecraft's, which is placed
            // at the block with its igniter as owner.
            level.addFreshEntity(new PrimedTnt(level));
        }
    }, 100, 15);
    public static final Block CAMPFIRE = register("campfire", lightable(), 0, 0);
    public static final Block CANDLE = register("candle", lightable(), 0, 0);
    public static final Block CANDLE_CAKE = register("candle_cake", lightable(), 0, 0);
    public static final Block NETHER_PORTAL = register("nether_portal", new Block(noCollision()), 0, 0);

    private static BlockBehaviour.Properties noCollision() {
        return BlockBehaviour.Properties.m_284310_().m_60910_();
    }

    /** Campfires, candles and candle cakes: lit or not. */
    private static Block lightable() {
        // Lit defaults to false for all three, though Minecraft's campfire starts lit.
        return new Block(noCollision()) {
            @Override
            protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(BlockStateProperties.f_61443_); }
        };
    }

    private static Block register(String name, int flammability, int spreadSpeed) {
        return register(name, new Block(BlockBehaviour.Properties.m_284310_()), flammability, spreadSpeed);
    }

    private static Block register(String name, Block block, int flammability, int spreadSpeed) {
        block.flammability = flammability;
        block.spreadSpeed = spreadSpeed;
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
        return block;
    }
}
