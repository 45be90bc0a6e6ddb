// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Targets whoever last hurt the owner; with callsHelp, idle creatures of its class nearby join in. */
public class EntityAIHurtByTarget extends EntityAITarget {
    private final boolean callsHelp;
    private final Class<?>[] excluded;
    private int revengeTimerOld;

    public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes) {
        super(creatureIn, true);
        this.callsHelp = entityCallsForHelpIn;
        this.excluded = excludedReinforcementTypes;
        func_75248_a(1);
    }

    @Override public boolean func_75250_a() {
        return taskOwner.func_142015_aE() != revengeTimerOld && func_75296_a(taskOwner.func_70643_av());
    }

    @Override public void func_75249_e() {
        EntityLivingBase target = taskOwner.func_70643_av();
        taskOwner.func_70624_b(target);
        revengeTimerOld = taskOwner.func_142015_aE();
        if (!callsHelp) return;
        double r = func_111175_f();
        for (EntityCreature c : taskOwner.field_70170_p.func_72872_a(taskOwner.getClass(), taskOwner.func_174813_aQ().func_72314_b(r, 10.0D, r))) {
            // Helpers are not checked for team or for sharing a tame owner, which the game checks
            // before they join in.
            if (c == taskOwner || c.func_70638_az() != null || isExcluded(c)) continue;
            c.func_70624_b(target);
        }
    }

    private boolean isExcluded(Object o) {
        for (Class<?> c : excluded) if (c.isInstance(o)) return true;
        return false;
    }
}
