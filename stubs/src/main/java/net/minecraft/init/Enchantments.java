// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EntityEquipmentSlot;

public class Enchantments {
    public static final Enchantment field_185309_u = new Enchantment("power", EntityEquipmentSlot.MAINHAND);
    public static final Enchantment field_185310_v = new Enchantment("punch", EntityEquipmentSlot.MAINHAND);
    public static final Enchantment field_185311_w = new Enchantment("flame", EntityEquipmentSlot.MAINHAND);
}
