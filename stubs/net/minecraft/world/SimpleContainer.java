// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world;

import net.minecraft.world.item.*;

public class SimpleContainer {
    private final ItemStack[] items;

    public SimpleContainer(ItemStack... items) { this.items = items; }

    public ItemStack getItem(int slot) { return items[slot]; }
}
