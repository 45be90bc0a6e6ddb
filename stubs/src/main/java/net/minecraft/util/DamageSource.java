// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static DamageSource field_76377_j = new DamageSource("generic");
    public String field_76373_n;

    public DamageSource(String damageType) { this.field_76373_n = damageType; }

    /** causeMobDamage: damage dealt by a mob, carrying the mob as its source entity. */
    public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }

    /** getEntity: the entity responsible, none for plain damage. */
    public Entity func_76346_g() { return null; }
}
