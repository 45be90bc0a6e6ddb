// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    /** getMaxEnchantmentLevel: the highest level on the items in the enchantment's slots. */
    public static int func_185284_a(Enchantment enchantment, EntityLivingBase entity) {
        int max = 0;
        for (EntityEquipmentSlot slot : enchantment.slots) {
            ItemStack stack = entity.func_184582_a(slot);
            if (stack != null) max = Math.max(max, stack.getEnchantmentLevel(enchantment));
        }
        return max;
    }
}
