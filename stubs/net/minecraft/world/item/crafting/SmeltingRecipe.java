// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public record SmeltingRecipe(Item ingredient, ItemStack result) {
    public ItemStack m_8043_(RegistryAccess registryAccess) { return result; }
}
