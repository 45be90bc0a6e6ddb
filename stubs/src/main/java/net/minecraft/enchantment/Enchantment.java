// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;

public class Enchantment {
    private final String name;
    /** The slots whose items count for this enchantment. */
    final EntityEquipmentSlot[] slots;

    public Enchantment(String name, EntityEquipmentSlot... slots) {
        this.name = name;
        this.slots = slots;
    }

    @Override public String toString() { return name; }
}
