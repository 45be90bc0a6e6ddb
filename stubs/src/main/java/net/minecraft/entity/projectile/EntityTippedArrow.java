// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * setPotionEffect keeps no effect here, unlike the game.
 */
public class EntityTippedArrow extends EntityArrow {
    public EntityTippedArrow(World worldIn) { super(worldIn); }

    public EntityTippedArrow(World worldIn, EntityLivingBase shooter) { super(worldIn, shooter); }

    /** setPotionEffect */
    public void func_184555_a(ItemStack stack) { }
}
