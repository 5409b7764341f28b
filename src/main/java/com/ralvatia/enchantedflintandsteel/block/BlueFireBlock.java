package com.ralvatia.enchantedflintandsteel.block;

import com.ralvatia.enchantedflintandsteel.init.EFSBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Fluid;

/**
 * Blue Fire Block.
 * 
 * - Ages and burns out unless it rests on an inexhaustible fire source
 * - Ignites adjacent flammable blocks with blue spread fire
 * - Stacks into columns that launch entities upward
 */
public class BlueFireBlock extends BaseFireBlock {
    // Fire can age up to 10 before dying
    public static final IntegerProperty AGE = BlockStateProperties.f_61410_;

    public BlueFireBlock(BlockBehaviour.Properties properties) {
        // Fire damage of 1.0
        super(properties, 1.0F);
        // New blocks default to age 0, so freshly placed fire always starts its full countdown.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }

    /**
     * Turns into air if the fire can no longer survive here.
     */
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState,
            LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // The survival check below always returns true, so neighbour updates keep the state
        // unchanged.
        return m_7898_(state, level, pos) ? state : Blocks.f_50016_.m_49966_();
    }

    /**
     * A fire block resting on another blue fire block cannot be replaced by placement.
     */
    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        BlockPos pos = context.m_8083_();
        Level level = context.m_43725_();
        // Check if there's a block below of the same type
        BlockState blockBelow = level.m_8055_(pos.m_7495_());
        // Only the block directly below is checked; a column of three refuses replacement at its
        // top and middle cells.
        if (blockBelow.m_60713_(this)) {
            return false;
        }
        return super.m_6864_(state, context);
    }

    /**
     * Fluids cannot replace blue fire.
     */
    @Override
    public boolean m_5946_(BlockState state, Fluid fluid) {
        // Always false, whatever the fluid.
        return false;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Survival is unconditional: the fire stands on any block, including air.
        return true;
    }

    /**
     * Schedules the first aging tick when the fire is placed.
     */
    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.m_6807_(state, level, pos, oldState, isMoving);
        // Without this first tick the fire would never age, because random ticks are disabled.
        level.m_186460_(pos, this, 10);
    }

    /**
     * Fire ticking for spreading and aging.
     */
    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Fuel is judged from the foot of the column, so every cell in a stack shares one verdict.
        BlockPos bottomPos = getBottomPos(level, pos);
        BlockState blockUnder = level.m_8055_(bottomPos.m_7495_());
        boolean inexhaustible = blockUnder.m_60713_(Blocks.f_50134_)
                || blockUnder.m_60713_(Blocks.f_50450_)
                || blockUnder.m_60713_(Blocks.f_50135_)
                || blockUnder.m_60713_(Blocks.f_50136_)
                || blockUnder.isFireSource(level, bottomPos, Direction.UP);

        int age = state.m_61143_(AGE);

        // With 10-tick steps from age 0, a plain fire is removed on its eleventh tick, about 110
        // ticks after placement.
        if (!inexhaustible && age >= 10) {
            // Extinguish
            level.m_7471_(pos, false);
        } else {
            // Fire over an inexhaustible source keeps its current age until the source is gone.
            if (!inexhaustible) {
                // Age the fire
                level.m_7731_(pos, state.m_61124_(AGE, age + 1), 3);
            }
            // Rescheduling only in this branch means an extinguished fire never ticks again.
            level.m_186460_(pos, this, 10);

            // Spread to adjacent flammable blocks
            // The cast assumes the registered spread fire is a BlueSpreadFireBlock; otherwise it
            // throws ClassCastException.
            BlueSpreadFireBlock blueSpread = (BlueSpreadFireBlock) EFSBlocks.BLUE_SPREAD_FIRE.get();
            for (Direction direction : Direction.values()) {
                BlockPos adjacentPos = pos.m_121945_(direction);
                BlockState adjacentState = level.m_8055_(adjacentPos);

                // The face passed is the one pointing back toward this fire.
                if (adjacentState.isFlammable(level, adjacentPos, direction.m_122424_())) {
                    // Each of the six neighbours has an independent 50% chance per tick.
                    if (random.m_188501_() < 0.5F) {
                        adjacentState.onCaughtFire(level, adjacentPos, direction.m_122424_(), null);
                        // The spread fire replaces the flammable block itself, not the air beside
                        // it.
                        level.m_7731_(adjacentPos, blueSpread.getPlacementState(level, adjacentPos), 3);
                    }
                }
            }
        }
    }

    /**
     * Blue fire does not tick randomly; it relies on scheduled ticks.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        // Any aging without this scheduled-tick chain would never happen.
        return false;
    }

    @Override
    protected boolean m_7599_(BlockState state) {
        return true;
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        super.m_214162_(state, level, pos, random);
    }

    /**
     * Apply blue fire effect to entities.
     * Sets the entity on fire, marks it with a "BlueFire" tag and launches it
     * upward when it stands in a fire column.
     */
    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        super.m_7892_(state, level, pos, entity);
        if (!level.f_46443_) {
            // Mark the entity as burnt by blue fire
            entity.getPersistentData().m_128379_("BlueFire", true);
            // Set on fire for 8 seconds
            entity.m_20254_(8);
            
            // Pillar launch: intensity based on column height
            int pillarHeight = getColumnHeight(level, pos);
            double launchPower = 0.0;
            
            // Height 1 gives no launch, 2 gives 0.55 and 3 or more gives 1.1 upward velocity.
            if (pillarHeight == 2) {
                launchPower = 0.55;
            } else if (pillarHeight >= 3) {
                launchPower = 1.1;
            }
            
            if (launchPower > 0) {
                // Only vertical velocity is overwritten; horizontal motion is kept.
                entity.m_20334_(entity.m_20184_().f_82479_, launchPower, entity.m_20184_().f_82481_);
                // Marks velocity as changed so the new motion reaches clients.
                entity.f_19864_ = true;
            }
        }
    }
    
    /**
     * Calculates the total height of the fire column at a position.
     */
    private int getColumnHeight(Level level, BlockPos pos) {
        // Counts this cell plus contiguous blue fire below and above; e.g. one below and one above
        // gives 3.
        int height = 1;
        
        BlockPos checkBelow = pos.m_7495_();
        while (level.m_8055_(checkBelow).m_60734_() == this) {
            height++;
            checkBelow = checkBelow.m_7495_();
        }
        
        BlockPos checkAbove = pos.m_7494_();
        while (level.m_8055_(checkAbove).m_60734_() == this) {
            height++;
            checkAbove = checkAbove.m_7494_();
        }
        
        return height;
    }

    /**
     * Get the bottom position of the fire pillar.
     */
    private BlockPos getBottomPos(LevelReader level, BlockPos pos) {
        BlockPos bottomPos = pos;
        // Stops at the first non-blue-fire block, so the result is the lowest fire in the stack.
        while (level.m_8055_(bottomPos.m_7495_()).m_60734_() == this) {
            bottomPos = bottomPos.m_7495_();
        }
        return bottomPos;
    }

    /**
     * When the fire block is broken, also destroy fire blocks above
     */
    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        super.m_5707_(level, pos, state, player);
        destroyUpperFires(level, pos);
    }
    
    /**
     * When the fire block is replaced or removed, destroy fire blocks above
     */
    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Same-block changes such as aging keep the fires above.
        if (!state.m_60713_(newState.m_60734_())) {
            destroyUpperFires(level, pos);
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }
    
    private void destroyUpperFires(Level level, BlockPos pos) {
        // At most two fires above are cleared, and clearing stops at the first gap.
        for (int i = 1; i <= 2; i++) {
            BlockPos abovePos = pos.m_6630_(i);
            if (level.m_8055_(abovePos).m_60734_() == this) {
                // Each removal triggers this block's remove hook, which clears two more above, so
                // the whole column goes.
                level.m_7471_(abovePos, false);
            } else {
                break;
            }
        }
    }
}
