/*
 * Sends a mob to a block position given through setDropPos, as long as it has no target and the
 * position is neither beyond maxDist nor within 3 blocks. func_75250_a both checks and clears: a
 * target, too large or too small a distance, or 20 failed path searches each set dropPos to null
 * and stop the navigator, so the position must be set again before the task can run. A found path
 * is kept in pathToDrop and started by func_75249_e, and func_75246_d then keeps looking at and
 * steering toward the position.
 */
package com.lanrolio.lefttodie.common.entity.ai;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.math.BlockPos;

public class EntityUndeadAIRushToDrop extends EntityAIBase {

    private final int pathingTriesMax = 20;

    private EntityMob undead;
    private double speed;
    private double maxDist;

    /**
     * Null means there is nothing to go to.
     */
    private BlockPos dropPos;

    private Path pathToDrop;
    /**
     * Consecutive failed path searches; reset by setDropPos, func_75249_e, func_75251_c and on
     * giving up.
     */
    private int pathingTries;

    public BlockPos getDropPos() {
        return this.dropPos;
    }

    public void setDropPos(BlockPos dropPos) {
        this.dropPos = dropPos;
        this.pathingTries = 0;
    }

    public EntityUndeadAIRushToDrop(EntityMob undead, double speed, double maxDist) {
        this.undead = undead;
        this.speed = speed;
        this.maxDist = maxDist;
        this.dropPos = null;

        func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        if (dropPos == null) {
            return false;
        }

        if (undead.func_70638_az() != null) {
            dropPos = null;
            undead.func_70661_as().func_75499_g();
            return false;
        }

        // Compared with squares: with maxDist 16 the position is dropped beyond 256 (16 blocks)
        // and below 9 (3 blocks).
        double dist = undead.func_174831_c(dropPos);
        if (dist > maxDist * maxDist) {
            dropPos = null;
            undead.func_70661_as().func_75499_g();
            return false;
        }

        if (dist < 9) {
            dropPos = null;
            undead.func_70661_as().func_75499_g();
            return false;
        }

        pathToDrop = undead.func_70661_as().func_179680_a(dropPos);

        // A null path is retried on the next call; the 20th failure in a row drops the position.
        if (pathToDrop == null) {
            pathingTries++;

            if (pathingTries >= pathingTriesMax) {
                dropPos = null;
                pathingTries = 0;
                undead.func_70661_as().func_75499_g();
            }
            return false;
        }

        // dropPos is non-null at this point, so this returns true.
        return dropPos != null;
    }

    @Override
    public void func_75251_c() {
        this.pathingTries = 0;
    }

    @Override
    public void func_75249_e() {
        this.pathingTries = 0;
        undead.func_70661_as().func_75484_a(this.pathToDrop, this.speed);
    }

    @Override
    public void func_75246_d() {
        if (dropPos == null) {
            return;
        }

        undead.func_70671_ap().func_75650_a(dropPos.func_177958_n(), dropPos.func_177956_o(), dropPos.func_177952_p(), 30, 30);
        // Steers to the integer coordinates of the block, not its centre.
        undead.func_70661_as().func_75492_a(dropPos.func_177958_n(), dropPos.func_177956_o(), dropPos.func_177952_p(), speed);
    }
}
