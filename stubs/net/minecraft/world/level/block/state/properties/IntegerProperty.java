// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
    public IntegerProperty(String name, int min) { super(name, min); }
}
