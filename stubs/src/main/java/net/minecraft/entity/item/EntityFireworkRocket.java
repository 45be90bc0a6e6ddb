// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A launched firework; it does not rise or explode here. */
public class EntityFireworkRocket extends Entity {
    public EntityFireworkRocket(World worldIn) {
        super(worldIn);
        func_70105_a(0.25F, 0.25F);
    }

    /**
     * givenItem is ignored here; the game keeps it for the explosion.
     */
    public EntityFireworkRocket(World worldIn, double x, double y, double z, ItemStack givenItem) {
        this(worldIn);
        func_70107_b(x, y, z);
    }

    @Override protected void func_70088_a() { }

    @Override protected void func_70014_b(NBTTagCompound compound) { }

    @Override protected void func_70037_a(NBTTagCompound compound) { }
}
