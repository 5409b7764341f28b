// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.item.crafting;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class RecipeManager {
    /**
     * Holds one hard-coded smelting recipe, not recipes loaded from data.
     */
    private final List<SmeltingRecipe> smelting = List.of(new SmeltingRecipe(Items.BEEF, new ItemStack(Items.COOKED_BEEF, 1)));

    public Optional<SmeltingRecipe> m_44015_(RecipeType<SmeltingRecipe> type, SimpleContainer container, Level level) {
        return smelting.stream().filter(recipe -> container.getItem(0).m_41720_() == recipe.ingredient()).findFirst();
    }
}
