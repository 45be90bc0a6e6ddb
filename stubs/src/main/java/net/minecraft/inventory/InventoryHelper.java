// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper {
    /** spawnItemStack: the stack as one EntityItem at the given point. */
    public static void func_180173_a(World worldIn, double x, double y, double z, ItemStack stack) {
        if (stack == null) return;
        // This makes one entity at the exact point; the game splits and scatters the stack.
        worldIn.func_72838_d(new EntityItem(worldIn, x, y, z, stack));
    }
}
