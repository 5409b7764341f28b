// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class CandleBlock {
    public static boolean m_152845_(BlockState state) { return state.m_60713_(Blocks.CANDLE) && !state.m_61143_(BlockStateProperties.f_61443_); }
}
