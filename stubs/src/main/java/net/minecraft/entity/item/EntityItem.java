// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An item stack lying in the world. */
public class EntityItem extends Entity {
    private ItemStack stack;

    public EntityItem(World worldIn) {
        super(worldIn);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World worldIn, double x, double y, double z) {
        this(worldIn);
        func_70107_b(x, y, z);
    }

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
        this(worldIn, x, y, z);
        this.stack = stack;
    }

    /** getEntityItem */
    public ItemStack func_92059_d() { return stack; }

    @Override protected void func_70088_a() { }

    /**
     * Nothing is saved here; the game stores the stack.
     */
    @Override protected void func_70014_b(NBTTagCompound compound) { }

    @Override protected void func_70037_a(NBTTagCompound compound) { }
}
