// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class BaseFireBlock extends Block {
    private final float fireDamage;

    public BaseFireBlock(Properties properties, float fireDamage) {
        super(properties);
        this.fireDamage = fireDamage;
    }

    protected abstract boolean m_7599_(BlockState state);

    /**
     * Air alone suffices here; Minecraft also requires that fire survive there or a portal open.
     */
    public static boolean m_49255_(Level level, BlockPos pos, Direction direction) { return level.m_8055_(pos).m_60795_(); }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        entity.m_20254_(8);
        entity.hurt(fireDamage);
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        if (!state.m_60710_(level, pos)) {
            level.m_7471_(pos, false);
        }
    }
}
