/*
 * Gives a Knight-type EntityUndead a new EntityHorse to ride when a player is within inRange and
 * it is not riding. func_75250_a stores the player check in playerInRange, which func_75246_d
 * reuses instead of checking again. func_75250_a also returns true while the undead is riding, but
 * then func_75246_d does nothing. The horse appears at the undead's position and is passed to
 * setKnightRiding only when func_72838_d reports success.
 */
package com.lanrolio.lefttodie.common.entity.ai;

import com.lanrolio.lefttodie.common.entity.EntityUndead;
import com.lanrolio.lefttodie.common.entity.UndeadStats;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.util.math.BlockPos;

public class EntityUndeadKnightSpawnHorse extends EntityAIBase {

    private EntityUndead undead;

    private double inRange;
    /**
     * Result of the player check from the last func_75250_a call.
     */
    private boolean playerInRange;

    public void setInRange(double inRange) {
        this.inRange = inRange;
    }

    public EntityUndeadKnightSpawnHorse(EntityUndead undead, double inRange) {
        this.undead = undead;
        this.inRange = inRange;
    }

    @Override
    public boolean func_75250_a() {
        if (!undead.getType().equals(UndeadStats.UndeadType.Knight)) {
            return false;
        }

        // Checks for a player within inRange of the undead's position.
        playerInRange = undead.field_70170_p.func_175636_b(undead.field_70165_t, undead.field_70163_u, undead.field_70161_v, inRange);

        if (!undead.func_184218_aH() && !playerInRange) {
            return false;
        }

        return true;
    }

    @Override
    public void func_75246_d() {
        if (!undead.func_184218_aH() && playerInRange) {
            spawnHorse();
        }
    }

    private void spawnHorse() {
        EntityHorse entityHorse = new EntityHorse(undead.func_130014_f_());
        entityHorse.func_70012_b(undead.field_70165_t, undead.field_70163_u, undead.field_70161_v, 0, 0);
        // Prepared with func_175649_E at the horse's own block and a null second argument.
        entityHorse.func_180482_a(undead.field_70170_p.func_175649_E(new BlockPos(entityHorse)), null);

        // A false result skips setKnightRiding, so func_184218_aH stays false and a spawn is tried
        // again on later ticks.
        boolean success = undead.field_70170_p.func_72838_d(entityHorse);
        if (success) {
            undead.setKnightRiding(entityHorse);
        }
    }
}
