// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private final int meta;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int meta) {
        this.item = item;
        this.field_77994_a = size;
        this.meta = meta;
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int size) {
        this(Item.func_150898_a(block), size, 0);
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return meta;
    }

    /**
     * Nothing fills this map, so every stack reads level 0.
     */
    public int getEnchantmentLevel(Enchantment e) {
        Integer level = enchantments.get(e);
        return level == null ? 0 : level;
    }

    @Override
    public String toString() {
        // Shows the registry name, as in 1xminecraft:stick@0, where the game's ItemStack shows the
        // unlocalized name.
        return field_77994_a + "x" + (item == null ? "null" : item.getRegistryName()) + "@" + meta;
    }
}
