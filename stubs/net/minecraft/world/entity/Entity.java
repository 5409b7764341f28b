// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    private double x, y, z;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    protected int remainingFireTicks;
    public boolean f_19864_;

    public Entity(Level level) { this.level = level; }

    public Level m_9236_() { return level; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public CompoundTag getPersistentData() { return persistentData; }
    /**
     * Skips the fire protection armour reduction Minecraft applies to living entities.
     */
    public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
    public int getRemainingFireTicks() { return remainingFireTicks; }
    public boolean m_6060_() { return remainingFireTicks > 0; }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    public void hurt(float amount) { }
    /**
     * Empty here; Minecraft's Entity.tick runs baseTick, which counts fire down.
     */
    public void tick() { }
}
