// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final T defaultValue;

    protected Property(String name, T defaultValue) { this.name = name; this.defaultValue = defaultValue; }

    public T getDefaultValue() { return defaultValue; }

    @Override
    public String toString() { return name; }
}
