/*
 * Makes an EntityUndead holding an ItemBow in its main hand fight its target from range: it paths
 * closer until in range and has seen the target for 20 ticks, then stops pathing, strafes, and
 * draws and releases the bow. seeTime is a signed run length, positive for consecutive ticks with
 * sight and negative for ticks without, and it gates both when strafing begins and when a draw is
 * dropped. attackTime is the cooldown between shots, filled from drawDelay, and strafingTime
 * counts strafing ticks with -1 meaning not strafing. func_75249_e and func_75251_c switch
 * setSwingingArms on and off, and func_75251_c also resets seeTime and attackTime.
 */
package com.lanrolio.lefttodie.common.entity.ai;

import com.lanrolio.lefttodie.common.entity.EntityUndead;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemBow;
import net.minecraft.util.EnumHand;

public class EntityUndeadAIAttackRangedBow extends EntityAIBase {
    private final EntityUndead entity;
    private double moveSpeedAmp;
    private int drawDelay;
    /**
     * Holds the square of the given distance so it can be compared with squared distances
     * directly; e.g. 15 becomes 225.
     */
    private final float maxAttackDistance;
    /**
     * Starts at -1, so the first decrement already allows a draw.
     */
    private int attackTime = -1;
    private int seeTime;
    private boolean strafingClockwise;
    private boolean strafingBackwards;
    private int strafingFrequency;
    private float strafeSpeed;
    private int strafingTime = -1;
    /**
     * Ticks func_184612_cw must reach before the arrow is released; the same tick count feeds
     * ItemBow.func_185059_b.
     */
    private int drawChargeAmount;

    public void setMoveSpeedAmp(double moveSpeedAmp) {
        this.moveSpeedAmp = moveSpeedAmp;
    }

    public void setDrawDelay(int drawDelay) {
        this.drawDelay = drawDelay;
    }

    public void setStrafeSpeed(float strafeSpeed) {
        this.strafeSpeed = strafeSpeed;
    }

    public void setDrawChargeAmount(int drawChargeAmount) {
        this.drawChargeAmount = drawChargeAmount;
    }

    public EntityUndeadAIAttackRangedBow(EntityUndead undead, double moveSpeed, int drawDelay, float maxDistance, int strafingFrequency,
                                         float strafeSpeed, int drawChargeAmount) {
        this.entity = undead;
        this.moveSpeedAmp = moveSpeed;
        this.drawDelay = drawDelay;
        this.maxAttackDistance = maxDistance * maxDistance;
        this.strafingFrequency = strafingFrequency;
        this.strafeSpeed = strafeSpeed;
        this.drawChargeAmount = drawChargeAmount;
        this.func_75248_a(3);
    }

    public boolean func_75250_a() {
        return entity.func_70638_az() != null && isBowInMainhand();
    }

    protected boolean isBowInMainhand() {
        return this.entity.func_184614_ca() != null && this.entity.func_184614_ca().func_77973_b() instanceof ItemBow;
    }

    public boolean func_75253_b() {
        // Keeps running while there is a target or the navigator is still busy, but never without
        // a bow in the main hand.
        return (this.func_75250_a() || !this.entity.func_70661_as().func_75500_f()) && isBowInMainhand();
    }

    public void func_75249_e() {
        super.func_75249_e();
        this.entity.setSwingingArms(true);
    }

    public void func_75251_c() {
        super.func_75251_c();
        this.entity.setSwingingArms(false);
        this.seeTime = 0;
        this.attackTime = -1;
        this.entity.func_184602_cy();
    }

    public void func_75246_d() {
        EntityLivingBase targetEntity = this.entity.func_70638_az();

        if (targetEntity == null) return;

        double distSq = this.entity.func_70092_e(targetEntity.field_70165_t, targetEntity.func_174813_aQ().field_72338_b, targetEntity.field_70161_v);
        boolean canSeeTarget = this.entity.func_70635_at().func_75522_a(targetEntity);
        boolean hasSeenTargetLonger = this.seeTime > 0;

        // Resets the run length whenever sight flips; e.g. seeTime 5 followed by a tick without
        // sight gives 0 and then -1.
        if (canSeeTarget != hasSeenTargetLonger) {
            this.seeTime = 0;
        }

        if (canSeeTarget) {
            ++this.seeTime;
        } else {
            --this.seeTime;
        }

        // In range and seen for 20 or more ticks: stop pathing and count strafing time up from -1;
        // otherwise chase and mark strafing as off.
        if (distSq <= this.maxAttackDistance && this.seeTime >= 20) {
            this.entity.func_70661_as().func_75499_g();
            this.strafingTime++;
        } else {
            this.entity.func_70661_as().func_75497_a(targetEntity, this.moveSpeedAmp);
            this.strafingTime = -1;
        }

        // Every strafingFrequency ticks, each strafing direction flips independently with a 30%
        // chance.
        if (this.strafingTime >= this.strafingFrequency) {
            if (this.entity.func_70681_au().nextFloat() < 0.3) this.strafingClockwise = !this.strafingClockwise;

            if (this.entity.func_70681_au().nextFloat() < 0.3) this.strafingBackwards = !this.strafingBackwards;

            this.strafingTime = 0;
        }

        if (this.strafingTime > -1) {
            // Outside 75% of the squared range forces forward, inside 25% forces backward, and
            // between keeps the last choice; with 225 the bounds are 168.75 and 56.25, about 13
            // and 7.5 blocks.
            if (distSq > this.maxAttackDistance * 0.75F) this.strafingBackwards = false;
            else if (distSq < this.maxAttackDistance * 0.25F) this.strafingBackwards = true;

            // The first argument takes its sign from strafingBackwards, the second from
            // strafingClockwise.
            this.entity.func_70605_aq().func_188488_a((this.strafingBackwards ? -this.strafeSpeed : this.strafeSpeed), (this.strafingClockwise ? this.strafeSpeed : -this.strafeSpeed));
            this.entity.func_70625_a(targetEntity, 30.0F, 30.0F);
        } else {
            this.entity.func_70671_ap().func_75651_a(targetEntity, 30.0F, 30.0F);
        }

        // With func_184587_cr true, the draw is dropped after more than 60 ticks without sight, or
        // released once it reaches drawChargeAmount; otherwise attackTime is decremented and a new
        // draw starts when it reaches zero, unless sight has been lost for over 60 ticks.
        if (this.entity.func_184587_cr()) {
            if (!canSeeTarget && this.seeTime < -60) this.entity.func_184602_cy();

            else if (canSeeTarget) {
                int drawAmount = this.entity.func_184612_cw();

                if (drawAmount >= this.drawChargeAmount) {
                    this.entity.func_184602_cy();
                    // Shot strength comes from the draw ticks; attackTime then delays the next
                    // draw by drawDelay ticks.
                    this.entity.func_82196_d(targetEntity, ItemBow.func_185059_b(drawAmount));
                    this.attackTime = this.drawDelay;
                }
            }
        } else if (--this.attackTime <= 0 && this.seeTime >= -60) this.entity.func_184598_c(EnumHand.MAIN_HAND);
    }
}
