// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Where the entity was asked to look: nothing is kept. */
public class EntityLookHelper {
    private final EntityLiving entity;

    /**
     * Both setters ignore their arguments; the game stores them and turns the head.
     */
    public EntityLookHelper(EntityLiving entity) { this.entity = entity; }

    /** setLookPositionWithEntity */
    public void func_75651_a(Entity entityIn, float deltaYawIn, float deltaPitchIn) {
    }

    /** setLookPosition */
    public void func_75650_a(double xIn, double yIn, double zIn, float deltaYawIn, float deltaPitchIn) {
    }
}
