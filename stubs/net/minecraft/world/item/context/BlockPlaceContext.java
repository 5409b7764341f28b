// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(Player player, InteractionHand hand, BlockPos pos, Direction face) { super(player, hand, pos, face); }
}
