// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.level.portal;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public record PortalShape(LevelAccessor level, BlockPos corner, Direction right, int width, int height) {
    public static Optional<PortalShape> m_77708_(LevelAccessor level, BlockPos pos, Direction.Axis axis) {
        Direction right = axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
        BlockPos corner = pos;
        for (int i = 0; i < 21 && level.m_46859_(corner.m_7495_()); i++) {
            corner = corner.m_7495_();
        }
        for (int i = 0; i < 21 && level.m_46859_(corner.m_121945_(right.m_122424_())); i++) {
            corner = corner.m_121945_(right.m_122424_());
        }
        int width = 0, height = 0;
        // Only air counts as inside here; Minecraft's shape check also accepts fire and portal
        // blocks.
        while (width <= 21 && level.m_46859_(corner.relative(right, width))) {
            width++;
        }
        while (height <= 21 && level.m_46859_(corner.m_6630_(height))) {
            height++;
        }
        boolean framed = level.m_46859_(pos) && width >= 2 && width <= 21 && height >= 3 && height <= 21;
        for (int x = -1; x <= width; x++) {
            for (int y = -1; y <= height; y++) {
                boolean side = x == -1 || x == width, end = y == -1 || y == height;
                BlockPos at = corner.relative(right, x).m_6630_(y);
                framed &= side && end || (side || end ? level.m_8055_(at).m_60713_(Blocks.f_50080_) : level.m_46859_(at));
            }
        }
        return framed ? Optional.of(new PortalShape(level, corner, right, width, height)) : Optional.empty();
    }

    public void m_77743_() {
        for (int i = 0; i < width * height; i++) {
            // Placed portal blocks carry no axis here, as the stub portal block has none.
            level.m_7731_(corner.relative(right, i % width).m_6630_(i / width), Blocks.NETHER_PORTAL.m_49966_(), 18);
        }
    }
}
