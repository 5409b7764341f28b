// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class PrimedTnt extends Entity {
    public PrimedTnt(Level level) { super(level); }
}
