// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    private int growingAge;

    public EntityAgeable(World worldIn) { super(worldIn); }

    public void func_70873_a(int age) { growingAge = age; }

    /** getGrowingAge: below zero is a child. */
    public int func_70874_b() { return growingAge; }

    @Override public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("Age", growingAge);
    }

    @Override public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        growingAge = compound.func_74762_e("Age");
    }
}
