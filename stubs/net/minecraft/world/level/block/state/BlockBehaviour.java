// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.level.block.state;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return state; }
    /**
     * Only the replaceable flag counts here; Minecraft also refuses when the held item is this
     * block's own item.
     */
    public boolean m_6864_(BlockState state, BlockPlaceContext context) { return properties.replaceable; }
    public boolean m_5946_(BlockState state, Fluid fluid) { return properties.replaceable; }
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) { }
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) { }
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }
    public boolean m_6724_(BlockState state) { return false; }
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) { }

    public static class Properties {
        boolean replaceable;
        boolean solid = true;

        public static Properties m_284310_() { return new Properties(); }
        public Properties m_280170_() { replaceable = true; return this; }
        public Properties m_60910_() { solid = false; return this; }
        /**
         * These setters return the properties unchanged, ignoring any argument, unlike
         * Minecraft's, which record their settings.
         */
        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_60966_() { return this; }
        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { return this; }
        public Properties m_60918_(SoundType soundType) { return this; }
        public Properties m_278166_(PushReaction pushReaction) { return this; }
        public Properties m_222994_() { return this; }
    }
}
