// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class FireBlock extends BaseFireBlock {
    /**
     * Only a minimum is given for age here, while Minecraft's age runs from 0 to 15.
     */
    public static final IntegerProperty f_53408_ = BlockStateProperties.f_61410_;
    public static final BooleanProperty f_53409_ = new BooleanProperty("north"), f_53410_ = new BooleanProperty("east"),
            f_53411_ = new BooleanProperty("south"), f_53412_ = new BooleanProperty("west"), f_53413_ = new BooleanProperty("up");
    private static final Map<Direction, BooleanProperty> SIDES = Map.of(Direction.NORTH, f_53409_, Direction.EAST, f_53410_,
            Direction.SOUTH, f_53411_, Direction.WEST, f_53412_, Direction.UP, f_53413_);

    public FireBlock(Properties properties) { super(properties, 1.0F); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_53408_, f_53409_, f_53410_, f_53411_, f_53412_, f_53413_); }

    public BlockState m_53470_(BlockGetter level, BlockPos pos) {
        BlockState state = m_49966_();
        if (!canCatchFire(level, pos.m_7495_(), Direction.UP) && !level.m_8055_(pos.m_7495_()).m_60783_(level, pos.m_7495_(), Direction.UP)) {
            for (Direction side : SIDES.keySet()) {
                state = state.m_61124_(SIDES.get(side), canCatchFire(level, pos.m_121945_(side), side.m_122424_()));
            }
        }
        return state;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return level.m_8055_(pos.m_7495_()).m_60783_(level, pos.m_7495_(), Direction.UP)
                || Arrays.stream(Direction.values()).anyMatch(side -> canCatchFire(level, pos.m_121945_(side), side.m_122424_()));
    }

    public boolean canCatchFire(BlockGetter level, BlockPos pos, Direction face) { return level.m_8055_(pos).isFlammable(level, pos, face); }

    protected boolean m_53428_(Level level, BlockPos pos) {
        return level.m_46758_(pos) || level.m_46758_(pos.m_122024_()) || level.m_46758_(pos.m_122029_()) || level.m_46758_(pos.m_122012_()) || level.m_46758_(pos.m_122019_());
    }

    @Override
    protected boolean m_7599_(BlockState state) { return state.m_60734_().flammability > 0; }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.m_6807_(state, level, pos, oldState, isMoving);
        // This tick leads nowhere: the stub gives fire no tick behaviour, so unlike Minecraft it
        // never ages, spreads or burns out.
        level.m_186460_(pos, this, 30 + level.f_46441_.m_188503_(10));
    }
}
