package com.ralvatia.enchantedflintandsteel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BiomeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FireBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Blue Spread Fire Block - fire that spreads like vanilla fire, but with a
 * shorter tick delay, and keeps placing its own state wherever it spreads.
 */
public class BlueSpreadFireBlock extends FireBlock {

    public BlueSpreadFireBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    /**
     * Returns the state this fire takes when placed at the given position.
     */
    public BlockState getPlacementState(BlockGetter level, BlockPos pos) {
        return m_53470_(level, pos);
    }

    private static int getFastFireTickDelay(RandomSource random) {
        // Range 15 to 19 ticks, because the bound 5 is exclusive.
        return 15 + random.m_188503_(5); // 15 + random(5) = 15-19 ticks (fast spread)
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.m_6807_(state, level, pos, oldState, isMoving);
        // Every placement starts its own tick chain on top of the one the parent class schedules.
        level.m_186460_(pos, this, getFastFireTickDelay(level.f_46441_));
    }

    /**
     * Re-evaluates the state on neighbor changes, keeping the age,
     * or turns into air if the fire can no longer survive here.
     */
    @Override
    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighborState, 
                                LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Age is carried over because the placement state from the parent class does not preserve
        // it.
        return m_7898_(state, level, pos) ? 
                getBlueStateWithAge(level, pos, state.m_61143_(f_53408_)) : 
                Blocks.f_50016_.m_49966_();
    }

    /**
     * Gets the placement state at position with specified age.
     */
    private BlockState getBlueStateWithAge(LevelAccessor level, BlockPos pos, int age) {
        BlockState state = m_53470_(level, pos);
        return state.m_61124_(f_53408_, age);
    }

    /**
     * Tries to ignite a flammable block; a burning block is either replaced by
     * fire or destroyed.
     */
    private void blueFireTryCatchFire(Level level, BlockPos pos, int chance, RandomSource random, int age, Direction face) {
        int flammability = level.m_8055_(pos).getFlammability(level, pos, face);

        // Higher chance values make catching rarer; with chance 300, flammability 60 gives 60 in
        // 300, or 20%.
        if (random.m_188503_(chance) < flammability) {
            BlockState blockState = level.m_8055_(pos);
            blockState.onCaughtFire(level, pos, face, null);
            // Fire replaces the burning block with probability 5 in age+10, and only where the
            // guard check is false; otherwise the block is removed.
            if (random.m_188503_(age + 10) < 5 && !level.m_46758_(pos)) {
                // Adds 0 or 1 to the age (0 to 4 divided by 4) and caps it at 15.
                int newAge = Math.min(age + random.m_188503_(5) / 4, 15);
                level.m_7731_(pos, getBlueStateWithAge(level, pos, newAge), 3);
            } else {
                // The burnt block is removed
                level.m_7471_(pos, false);
            }
        }
    }

    /**
     * Gets how easily fire spreads to an air block.
     */
    private int getBlueIgniteOdds(LevelReader level, BlockPos pos) {
        // Only air positions can be ignited; everything else scores 0.
        if (!level.m_46859_(pos)) {
            return 0;
        } else {
            int max = 0;

            for (Direction direction : Direction.values()) {
                BlockState blockState = level.m_8055_(pos.m_121945_(direction));
                // Takes the highest spread speed among the six neighbours, each asked from the
                // face pointing back at this air cell.
                max = Math.max(blockState.getFireSpreadSpeed(level, pos.m_121945_(direction), direction.m_122424_()), max);
            }

            return max;
        }
    }

    /**
     * Checks if an adjacent block can catch fire.
     */
    private boolean isBlueValidFireLocation(LevelReader level, BlockPos pos) {
        for (Direction direction : Direction.values()) {
            if (canCatchFire(level, pos.m_121945_(direction), direction.m_122424_())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Fire tick with a short delay: aging, burning out and spreading.
     */
    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Rescheduled first so the chain survives every early return below, including the game
        // rule being off.
        level.m_186460_(pos, this, getFastFireTickDelay(level.f_46441_));

        if (!level.m_46469_().m_46207_(GameRules.f_46131_)) {
            return;
        }

        if (!state.m_60710_(level, pos)) {
            level.m_7471_(pos, false);
            return;
        }

        BlockState blockBelow = level.m_8055_(pos.m_7495_());
        // The source check uses this fire's position, not the position of the block below.
        boolean isFireSource = blockBelow.isFireSource(level, pos, Direction.UP);
        int age = state.m_61143_(f_53408_);

        if (!isFireSource && level.m_46471_() && m_53428_(level, pos) && 
                random.m_188501_() < 0.2F + age * 0.03F) {
            level.m_7471_(pos, false);
        } else {
            // Age grows by 0 or 1 each tick
            int newAge = Math.min(15, age + random.m_188503_(3) / 2);

            if (age != newAge) {
                state = state.m_61124_(f_53408_, newAge);
                // Flag 4 only, so this age update is stored without a block update.
                level.m_7731_(pos, state, 4);
            }

            if (!isFireSource) {
                if (!isBlueValidFireLocation(level, pos)) {
                    BlockPos belowPos = pos.m_7495_();

                    // With no flammable neighbour, fire dies at once off a solid top face, or
                    // after age 3 even on one.
                    if (!level.m_8055_(belowPos).m_60783_(level, belowPos, Direction.UP) || age > 3) {
                        level.m_7471_(pos, false);
                    }

                    // Returns without spreading while nothing nearby can burn.
                    return;
                }

                if (age == 15 && random.m_188503_(4) == 0 && 
                        !canCatchFire(level, pos.m_7495_(), Direction.UP)) {
                    level.m_7471_(pos, false);
                    return;
                }
            }

            boolean isHumid = level.m_204166_(pos).m_203656_(BiomeTags.f_263839_);
            // Humid biomes lower the catch-fire divisor
            int spreadModifier = isHumid ? -50 : 0;

            // Try to spread to all adjacent blocks
            blueFireTryCatchFire(level, pos.m_122029_(), 300 + spreadModifier, random, age, Direction.WEST);
            blueFireTryCatchFire(level, pos.m_122024_(), 300 + spreadModifier, random, age, Direction.EAST);
            // Vertical neighbours use 250, so blocks above and below catch more easily than side
            // ones.
            blueFireTryCatchFire(level, pos.m_7495_(), 250 + spreadModifier, random, age, Direction.UP);
            blueFireTryCatchFire(level, pos.m_7494_(), 250 + spreadModifier, random, age, Direction.DOWN);
            blueFireTryCatchFire(level, pos.m_122012_(), 300 + spreadModifier, random, age, Direction.SOUTH);
            blueFireTryCatchFire(level, pos.m_122019_(), 300 + spreadModifier, random, age, Direction.NORTH);
            BlockPos.MutableBlockPos mutableBlockPos = new BlockPos.MutableBlockPos();

            // Spread into surrounding air
            for (int i = -1; i <= 1; i++) {
                for (int j = -1; j <= 1; j++) {
                    for (int k = -1; k <= 4; k++) {
                        // Skips this fire's own cell; the box spans 3 by 3 horizontally and from 1
                        // below to 4 above.
                        if (i != 0 || k != 0 || j != 0) {
                            int chanceDiv = 100;
                            if (k > 1) {
                                // Cells higher up get harder to reach: k=2 gives 200 and k=4 gives
                                // 400.
                                chanceDiv += (k - 1) * 100;
                            }

                            mutableBlockPos.m_122154_(pos, i, k, j);
                            int igniteOdds = getBlueIgniteOdds(level, mutableBlockPos);
                            
                            if (igniteOdds > 0) {
                                // Older fire spreads less, e.g. odds 60, difficulty id 2, age 0
                                // gives (60+40+14)/30 = 3.
                                int base = (igniteOdds + 40 + level.m_46791_().m_19028_() * 7) / (age + 30);

                                if (isHumid) {
                                    base /= 2;
                                }

                                // Integer division can zero the base; then no spread happens at
                                // all.
                                if (base > 0 && random.m_188503_(chanceDiv) <= base && 
                                        (!level.m_46471_() || !m_53428_(level, mutableBlockPos))) {
                                    int newSpread = Math.min(15, age + random.m_188503_(5) / 4);
                                    level.m_7731_(mutableBlockPos, getBlueStateWithAge(level, mutableBlockPos, newSpread), 3);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Propagate blue fire effect to entities.
     */
    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        super.m_7892_(state, level, pos, entity);
        if (!level.f_46443_) {
            // Mark the entity as burnt by blue fire
            entity.getPersistentData().m_128379_("BlueFire", true);
            // Set on fire for 8 seconds
            entity.m_20254_(8);
        }
    }
}
