// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    public EntityAgeable(World worldIn) { super(worldIn); }

    /**
     * Ignored here; the game stores the growing age.
     */
    public void func_70873_a(int age) { }
}
