// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public record BlockState(Block m_60734_, Map<Property<?>, Comparable<?>> values) {
    public boolean m_60713_(Block block) { return m_60734_ == block; }
    public boolean m_60795_() { return m_60734_ == Blocks.f_50016_; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(m_60734_, changed);
    }

    /**
     * Any face of a solid block counts as sturdy here, where Minecraft tests that face's collision
     * shape.
     */
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) { return m_60734_.properties.solid; }
    public boolean m_60710_(LevelReader level, BlockPos pos) { return m_60734_.m_7898_(this, level, pos); }
    public boolean canBeReplaced(BlockPlaceContext context) { return m_60734_.m_6864_(this, context); }
    public boolean canBeReplaced(Fluid fluid) { return m_60734_.m_5946_(this, fluid); }
    public int getFlammability(BlockGetter level, BlockPos pos, Direction face) { return m_60734_.flammability; }
    public int getFireSpreadSpeed(BlockGetter level, BlockPos pos, Direction face) { return m_60734_.spreadSpeed; }
    public boolean isFlammable(BlockGetter level, BlockPos pos, Direction face) { return getFlammability(level, pos, face) > 0; }

    public boolean isFireSource(LevelReader level, BlockPos pos, Direction face) {
        // Fixed to netherrack and magma here; Forge reads the dimension's infiniburn tag instead.
        return face == Direction.UP && (m_60734_ == Blocks.f_50134_ || m_60734_ == Blocks.f_50450_);
    }

    public void onCaughtFire(Level level, BlockPos pos, Direction face, LivingEntity igniter) {
        m_60734_.onCaughtFire(this, level, pos, face, igniter);
    }

    @Override
    public String toString() { return m_60734_ + (values.isEmpty() ? "" : values.toString()); }
}
