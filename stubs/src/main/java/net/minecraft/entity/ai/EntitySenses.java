// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

/** Sees any living-world entity within the follow range; nothing blocks sight here. */
public class EntitySenses {
    private final EntityLiving entity;

    public EntitySenses(EntityLiving entity) { this.entity = entity; }

    /**
     * There is no sight ray here, unlike the game's line-of-sight test.
     */
    public boolean func_75522_a(Entity entityIn) {
        if (entityIn == null || entityIn.field_70128_L || entityIn.field_70170_p != entity.field_70170_p) return false;
        double range = entity.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        return entity.func_70068_e(entityIn) <= range * range;
    }
}
