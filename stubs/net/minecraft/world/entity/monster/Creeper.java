// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Creeper extends LivingEntity {
    private boolean ignited;

    public Creeper(Level level) { super(level, 20); }

    /**
     * Only sets the flag here; Minecraft's creeper then swells and explodes.
     */
    public void m_32312_() { ignited = true; }
    public boolean isIgnited() { return ignited; }
}
