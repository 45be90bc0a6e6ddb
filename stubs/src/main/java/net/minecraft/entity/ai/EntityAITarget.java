// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

/** A task that picks the attack target; it keeps it while the target stays valid and in range. */
public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature taskOwner;
    protected final boolean shouldCheckSight;

    public EntityAITarget(EntityCreature creature, boolean checkSight) {
        this.taskOwner = creature;
        this.shouldCheckSight = checkSight;
    }

    protected double func_111175_f() { return taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(); }

    /** isSuitableTarget: alive, not the owner, attackable, not a creative or spectating player, seen if required. */
    protected boolean func_75296_a(EntityLivingBase target) {
        if (target == null || target == taskOwner || !target.func_70089_S() || !taskOwner.func_70686_a(target.getClass())) return false;
        if (target instanceof EntityPlayer && (((EntityPlayer) target).func_184812_l_() || ((EntityPlayer) target).func_175149_v())) return false;
        return !shouldCheckSight || taskOwner.func_70635_at().func_75522_a(target);
    }

    @Override public boolean func_75253_b() {
        EntityLivingBase t = taskOwner.func_70638_az();
        double range = func_111175_f();
        // Lost at once when unseen here; the game allows some unseen ticks first.
        return func_75296_a(t) && taskOwner.func_70068_e(t) <= range * range;
    }

    @Override public void func_75251_c() { taskOwner.func_70624_b(null); }
}
