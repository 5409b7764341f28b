// Stand-in for Minecraft 1.20.1, not the real class.
package net.minecraft.world.item;

import java.util.function.*;

import net.minecraft.world.entity.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public Item m_41720_() { return count > 0 ? item : Items.AIR; }
    public int m_41613_() { return count; }
    public int getDamageValue() { return damage; }
    public ItemStack m_255036_(int count) { return new ItemStack(item, count); }

    /**
     * Unlike Minecraft, creative and Unbreaking checks are skipped, and breaking empties the whole
     * stack.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (item.getMaxDamage() > 0 && (damage += amount) >= item.getMaxDamage()) {
            onBroken.accept(entity);
            count = 0;
        }
    }

    @Override
    public String toString() { return count + " " + m_41720_(); }
}
