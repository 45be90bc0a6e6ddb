// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Records where the entity was asked to look. */
public class EntityLookHelper {
    private final EntityLiving entity;
    private boolean looking;
    private double x, y, z;
    private float deltaYaw, deltaPitch;

    public EntityLookHelper(EntityLiving entity) { this.entity = entity; }

    /** setLookPositionWithEntity: at the entity's eyes. */
    public void func_75651_a(Entity entityIn, float deltaYawIn, float deltaPitchIn) {
        func_75650_a(entityIn.field_70165_t, entityIn.field_70163_u + entityIn.func_70047_e(), entityIn.field_70161_v, deltaYawIn, deltaPitchIn);
    }

    /** setLookPosition */
    public void func_75650_a(double xIn, double yIn, double zIn, float deltaYawIn, float deltaPitchIn) {
        x = xIn;
        y = yIn;
        z = zIn;
        deltaYaw = deltaYawIn;
        deltaPitch = deltaPitchIn;
        looking = true;
    }

    /** Host calls: what was asked last. */
    public boolean getIsLooking() { return looking; }

    public double getLookPosX() { return x; }

    public double getLookPosY() { return y; }

    public double getLookPosZ() { return z; }

    public float getDeltaYaw() { return deltaYaw; }

    public float getDeltaPitch() { return deltaPitch; }
}
