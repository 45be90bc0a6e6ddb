/*
 * Drives a mob toward the entity from func_70638_az and strikes it in melee once it is close
 * enough and a cooldown has run out. func_75250_a computes a path and keeps it in pathToTarget,
 * which func_75249_e then hands to the navigator, so func_75249_e relies on a successful
 * func_75250_a just before it. Each func_75246_d call re-paths at a throttled rate through
 * delayCounter and the position in targetX/Y/Z, then counts attackTick down and passes the squared
 * distance to checkAndPerformAttack. The setters let other code retune speed, cooldown and reach
 * after construction.
 */
package com.lanrolio.lefttodie.common.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.EnumHand;

public class EntityUndeadAIAttackMelee extends EntityAIBase {
    private EntityMob attacker;
    /**
     * Ticks left before another hit is allowed; set to attackSpeedTick on each hit and lowered by
     * one per func_75246_d, never below zero.
     */
    private int attackTick;
    private double speedTowardsTarget;
    /**
     * When true, a failed navigator state (func_75500_f) does not end the task, and re-pathing
     * does not require func_75522_a to see the target.
     */
    private boolean longMemory;
    private int reactionDelayInTick;
    private int attackSpeedTick;
    /**
     * Multiplies the squared reach, so 2.0 widens the linear reach by about 1.41, not 2.
     */
    private float attackReachMult;

    private Path pathToTarget;
    /**
     * Target position at the last re-path; all three at zero counts as nothing recorded and forces
     * a re-path.
     */
    private double targetX;
    private double targetY;
    private double targetZ;
    /**
     * Ticks until the next re-path is allowed.
     */
    private int delayCounter;

    public void setSpeedTowardsTarget(double speedTowardsTarget) {
        this.speedTowardsTarget = speedTowardsTarget;
    }

    public void setAttackSpeedTick(int attackSpeedTick) {
        this.attackSpeedTick = attackSpeedTick;
    }

    public void setAttackReachMult(float attackReachMult) {
        this.attackReachMult = attackReachMult;
    }

    public EntityUndeadAIAttackMelee(EntityMob undead, double speedIn) {
        // Defaults: no long memory, a 4-tick reaction delay, reach multiplier 1 and a 20-tick hit
        // cooldown.
        this(undead, speedIn, false, 4, 1.0f, 20);
    }

    public EntityUndeadAIAttackMelee(EntityMob undead, double speedIn, boolean useLongMemory, int reactionDelayInTick, float attackReachMult, int attackSpeedTick) {
        this.attacker = undead;
        this.speedTowardsTarget = speedIn;
        this.longMemory = useLongMemory;
        this.reactionDelayInTick = reactionDelayInTick;
        this.attackReachMult = attackReachMult;
        this.attackSpeedTick = attackSpeedTick;
        func_75248_a(3);
    }

    public boolean func_75250_a() {
        EntityLivingBase targetEntity = this.attacker.func_70638_az();

        if (targetEntity == null)
            return false;
        else if (!targetEntity.func_70089_S())
            return false;
        else {
            // A null path keeps the task from starting; a found one is kept for func_75249_e.
            this.pathToTarget = this.attacker.func_70661_as().func_75494_a(targetEntity);
            return this.pathToTarget != null;
        }
    }

    public boolean func_75253_b() {
        EntityLivingBase targetEntity = this.attacker.func_70638_az();

        if (targetEntity == null)
            return false;
        else if (!targetEntity.func_70089_S())
            return false;
        else if (!this.longMemory && this.attacker.func_70661_as().func_75500_f())
            return false;

        else return !(targetEntity instanceof EntityPlayer) || !((EntityPlayer) targetEntity).func_184812_l_() && !((EntityPlayer) targetEntity).func_175149_v();
    }

    public void func_75249_e() {
        this.attacker.func_70661_as().func_75484_a(this.pathToTarget, this.speedTowardsTarget);
        // Zero lets the first func_75246_d re-path at once.
        this.delayCounter = 0;
    }

    public void func_75251_c() {
        EntityLivingBase targetEntity = this.attacker.func_70638_az();
        // Only players in those two states are cleared as target; other targets stay set after the
        // task stops.
        if (targetEntity instanceof EntityPlayer && (((EntityPlayer) targetEntity).func_175149_v() || ((EntityPlayer) targetEntity).func_184812_l_())) {
            this.attacker.func_70624_b(null);
        }

        this.attacker.func_70661_as().func_75499_g();
    }

    public void func_75246_d() {
        EntityLivingBase targetEntity = this.attacker.func_70638_az();

        this.attacker.func_70671_ap().func_75651_a(targetEntity, 30.0f, 30.0f);

        // Squared distance to the point built from the target's field_70165_t, the field_72338_b
        // of its box and field_70161_v, the same point later stored in targetX/Y/Z.
        double distSq = attacker.func_70092_e(targetEntity.field_70165_t, targetEntity.func_174813_aQ().field_72338_b, targetEntity.field_70161_v);

        if (delayCounter > 0) delayCounter--;

        // Re-path only when the delay is spent, the target is seen or longMemory is on, and either
        // no position is recorded, the target moved at least 1 block (squared distance of 1 or
        // more), or a 5% roll hits.
        if ((this.longMemory || this.attacker.func_70635_at().func_75522_a(targetEntity)) && delayCounter <= 0 && (this.targetX == 0.0D && this.targetY == 0.0D && this.targetZ == 0.0D || targetEntity.func_70092_e(this.targetX, this.targetY, this.targetZ) >= 1.0D || this.attacker.func_70681_au().nextFloat() < 0.05F)) {
            this.targetX = targetEntity.field_70165_t;
            this.targetY = targetEntity.func_174813_aQ().field_72338_b;
            this.targetZ = targetEntity.field_70161_v;
            // Base delay plus 0 to 6 ticks; with the default of 4 this gives 4 to 10 ticks.
            this.delayCounter = this.reactionDelayInTick + this.attacker.func_70681_au().nextInt(7);

            // Distant targets re-path less often: beyond 32 blocks (1024 squared) add 10 ticks,
            // beyond 16 blocks (256) add 5.
            if (distSq > 1024.0D) {
                this.delayCounter += 10;
            } else if (distSq > 256.0D) {
                this.delayCounter += 5;
            }

            // When func_75497_a returns false, wait another 15 ticks before trying again.
            if (!this.attacker.func_70661_as().func_75497_a(targetEntity, this.speedTowardsTarget)) {
                this.delayCounter += 15;
            }
        }

        this.attackTick = Math.max(this.attackTick - 1, 0);
        checkAndPerformAttack(targetEntity, distSq);
    }

    protected void checkAndPerformAttack(EntityLivingBase targetEntity, double distSqr) {
        double targetEntityAttackReachSqr = getAttackReachSqr(targetEntity) * this.attackReachMult;
        // A hit needs both the reach and an expired cooldown; e.g. a squared reach of 2.04 with
        // multiplier 1.0 allows hits only within about 1.43 blocks.
        if (distSqr <= targetEntityAttackReachSqr && this.attackTick <= 0) {
            this.attackTick = this.attackSpeedTick;
            this.attacker.func_184609_a(EnumHand.MAIN_HAND);
            this.attacker.func_70652_k(targetEntity);
        }
    }

    protected double getAttackReachSqr(EntityLivingBase attackTarget) {
        // Grows with the square of the attacker's field_70130_N times 4 but only linearly with the
        // target's; e.g. 0.6 for both gives 0.6*2*0.6*2 + 0.6 = 2.04.
        return this.attacker.field_70130_N * 2.0F * this.attacker.field_70130_N * 2.0F + attackTarget.field_70130_N;
    }
}
