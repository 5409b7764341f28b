// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.core;

public class BlockPos {
    protected int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    /**
     * Always copies here; Minecraft's BlockPos returns itself, and only MutableBlockPos copies.
     */
    public BlockPos immutable() { return new BlockPos(x, y, z); }
    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos relative(Direction d, int n) { return m_7918_(d.stepX * n, d.stepY * n, d.stepZ * n); }
    public BlockPos m_121945_(Direction d) { return relative(d, 1); }
    public BlockPos m_7495_() { return relative(Direction.DOWN, 1); }
    public BlockPos m_7494_() { return relative(Direction.UP, 1); }
    public BlockPos m_6630_(int n) { return relative(Direction.UP, n); }
    public BlockPos m_122012_() { return relative(Direction.NORTH, 1); }
    public BlockPos m_122019_() { return relative(Direction.SOUTH, 1); }
    public BlockPos m_122024_() { return relative(Direction.WEST, 1); }
    public BlockPos m_122029_() { return relative(Direction.EAST, 1); }

    @Override
    public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }

    @Override
    public int hashCode() { return (y * 31 + z) * 31 + x; }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() { super(0, 0, 0); }

        public MutableBlockPos m_122154_(BlockPos p, int dx, int dy, int dz) {
            x = p.x + dx; y = p.y + dy; z = p.z + dz;
            return this;
        }
    }
}
