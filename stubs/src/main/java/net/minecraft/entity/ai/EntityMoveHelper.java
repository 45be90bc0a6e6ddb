// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** The strafing the entity was asked for: nothing is kept. */
public class EntityMoveHelper {
    private final EntityLiving entity;

    public EntityMoveHelper(EntityLiving entity) { this.entity = entity; }

    /** strafe */
    public void func_188488_a(float forward, float strafe) {
    }
}
