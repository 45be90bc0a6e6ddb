// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage through a projectile: getEntity is the shooter, the direct source is the projectile. */
public class EntityDamageSourceIndirect extends EntityDamageSource {
    private final Entity indirect;

    public EntityDamageSourceIndirect(String damageType, Entity direct, Entity indirect) {
        super(damageType, direct);
        this.indirect = indirect;
    }

    @Override public Entity func_76346_g() { return indirect; }
}
