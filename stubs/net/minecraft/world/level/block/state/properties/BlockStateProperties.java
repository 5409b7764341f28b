// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final IntegerProperty f_61410_ = new IntegerProperty("age", 0);
    public static final BooleanProperty f_61443_ = new BooleanProperty("lit");
}
