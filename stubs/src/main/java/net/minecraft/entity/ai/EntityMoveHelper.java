// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Records the strafing the entity was asked for. */
public class EntityMoveHelper {
    private final EntityLiving entity;
    private float moveForward, moveStrafe;
    private boolean strafing;

    public EntityMoveHelper(EntityLiving entity) { this.entity = entity; }

    /** strafe */
    public void func_188488_a(float forward, float strafe) {
        moveForward = forward;
        moveStrafe = strafe;
        strafing = true;
    }

    /** Host calls: the last strafe asked. */
    public boolean isStrafing() { return strafing; }

    public float getMoveForward() { return moveForward; }

    public float getMoveStrafe() { return moveStrafe; }
}
