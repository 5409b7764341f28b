// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.entity.animal;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Cow extends LivingEntity {
    public Cow(Level level) { super(level, 10); }

    /**
     * Always one beef here; a real cow draws from its loot table.
     */
    @Override
    protected List<ItemStack> getDrops() { return List.of(new ItemStack(Items.BEEF, 1)); }
}
