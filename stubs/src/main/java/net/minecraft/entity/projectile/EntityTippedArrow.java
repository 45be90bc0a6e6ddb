// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityTippedArrow extends EntityArrow {
    private ItemStack potionStack;

    public EntityTippedArrow(World worldIn) { super(worldIn); }

    public EntityTippedArrow(World worldIn, EntityLivingBase shooter) { super(worldIn, shooter); }

    /** setPotionEffect: keeps the tipped arrow stack whose effects the arrow carries. */
    public void func_184555_a(ItemStack stack) { potionStack = stack; }

    /** Host call: the stack given to setPotionEffect, or null. */
    public ItemStack getPotionStack() { return potionStack; }
}
