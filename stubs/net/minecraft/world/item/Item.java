// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraftforge.registries.*;

public class Item {
    private final int maxDamage;

    /**
     * Only durability is kept from the properties in this stub, unlike Minecraft's item.
     */
    public Item(Properties properties) { maxDamage = properties.durability; }

    public int getMaxDamage() { return maxDamage; }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public boolean m_5812_(ItemStack stack) { return false; }

    @Override
    public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

    public static class Properties {
        private int durability;

        public Properties m_41503_(int durability) {
            this.durability = durability;
            return this;
        }
    }
}
