// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;

public class Level implements LevelAccessor {
    private record ScheduledTick(BlockPos pos, Block block, long due) { }

    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource(0);
    public boolean raining;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private final List<Entity> entities = new ArrayList<>();
    private final GameRules gameRules = new GameRules();
    private final RecipeManager recipeManager = new RecipeManager();
    private long gameTime;
    private int updateDepth;

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old.equals(state)) {
            return false;
        }
        BlockPos at = pos.immutable();
        blocks.put(at, state);
        old.m_60734_().m_6810_(old, this, at, state, false);
        state.m_60734_().m_6807_(state, this, at, old, false);
        if ((flags & 16) == 0 && updateDepth < 512) {
            updateDepth++;
            for (Direction side : Direction.values()) {
                BlockState neighbor = m_8055_(at.m_121945_(side));
                m_7731_(at.m_121945_(side), neighbor.m_60734_().m_7417_(neighbor, side.m_122424_(), m_8055_(at), this, at.m_121945_(side), at), flags);
            }
            updateDepth--;
        }
        return true;
    }

    public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

    /** A tick pending for the same block and position is not scheduled twice. */
    public void m_186460_(BlockPos pos, Block block, int delay) {
        if (scheduledTicks.stream().noneMatch(t -> t.pos().equals(pos) && t.block() == block)) {
            scheduledTicks.add(new ScheduledTick(pos.immutable(), block, gameTime + delay));
        }
    }

    public void tick() {
        gameTime++;
        for (ScheduledTick due : scheduledTicks.stream().filter(t -> t.due() <= gameTime && this instanceof ServerLevel).sorted(Comparator.comparingLong(ScheduledTick::due)).toList()) {
            scheduledTicks.remove(due);
            if (m_8055_(due.pos()).m_60713_(due.block())) {
                due.block().m_213897_(m_8055_(due.pos()), (ServerLevel) this, due.pos(), f_46441_);
            }
        }
        for (Entity entity : List.copyOf(entities)) {
            if (entities.contains(entity)) {
                entity.tick();
            }
        }
    }

    public void addFreshEntity(Entity entity) { entities.add(entity); }
    public List<Entity> getEntities() { return entities; }
    public boolean m_5776_() { return f_46443_; }
    public RandomSource m_213780_() { return f_46441_; }
    public GameRules m_46469_() { return gameRules; }
    public boolean m_46471_() { return raining; }
    /**
     * Difficulty is fixed at normal here, while Minecraft reads it from the level's settings.
     */
    public Difficulty m_46791_() { return Difficulty.NORMAL; }
    /**
     * Every biome tag test fails here, whereas Minecraft checks the biome actually at the
     * position.
     */
    public Holder<Biome> m_204166_(BlockPos pos) { return tag -> false; }
    public RecipeManager m_7465_() { return recipeManager; }
    public RegistryAccess m_9598_() { return new RegistryAccess(); }

    public boolean m_46758_(BlockPos pos) {
        return raining && blocks.keySet().stream().noneMatch(p -> p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY() && !m_8055_(p).m_60795_());
    }

    /**
     * These sound and game event calls do nothing here, unlike Minecraft, which plays or
     * dispatches them.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { }
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { }
    public void m_142346_(Entity entity, GameEvent event, BlockPos pos) { }
    public void m_220400_(Entity entity, GameEvent event, Vec3 pos) { }
}
