// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {
    public EntityMob(World worldIn) { super(worldIn); }

    @Override protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111264_e);
    }

    /** attackEntityAsMob: hurts the target for this mob's ATTACK_DAMAGE, as mob damage from this mob. */
    @Override public boolean func_70652_k(Entity entityIn) {
        // No enchantment bonus or knockback here, unlike the game.
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        return entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
    }

    /** isValidLightLevel: there is no light here, so any place is dark enough. */
    protected boolean func_70814_o() { return true; }
}
