// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.advancements;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;

public class CriteriaTriggers {
    public static final ItemUsedOnLocationTrigger f_10591_ = new ItemUsedOnLocationTrigger();

    public static class ItemUsedOnLocationTrigger {
        /**
         * Empty here; Minecraft's trigger updates advancement criteria.
         */
        public void m_285767_(ServerPlayer player, BlockPos pos, ItemStack stack) { }
    }
}
