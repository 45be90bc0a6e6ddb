/*
 * Lets a Knight-type EntityUndead that is not riding (func_184218_aH false) walk to the closest
 * EntityHorse within range and mount it. func_75250_a picks the horse through getClosestHorse and
 * stores it with a path; func_75249_e starts that path, and func_75246_d re-paths every tick until
 * func_70068_e to the horse is at most 4, then mounts. pathingTries counts failed path searches
 * and is reset while riding, when no horse is found, on start, on stop and after 30 failures.
 */
package com.lanrolio.lefttodie.common.entity.ai;

import com.lanrolio.lefttodie.common.entity.EntityUndead;
import com.lanrolio.lefttodie.common.entity.UndeadStats;

import java.util.List;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.EntitySelectors;

public class EntityUndeadKnightAIFindHorse extends EntityAIBase {

    private final int pathingTriesMax = 30;

    private EntityUndead undead;
    private double speed;
    private double range;

    /**
     * Horse chosen by the last func_75250_a call; func_75246_d returns early while it is null.
     */
    private EntityHorse entityHorse;

    private Path pathToHorse;
    private int pathingTries;

    public EntityUndeadKnightAIFindHorse(EntityUndead undead, double speed, double range) {
        this.undead = undead;
        this.speed = speed;
        this.range = range;

        func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        if (!undead.getType().equals(UndeadStats.UndeadType.Knight)) {
            return false;
        }

        if (undead.func_184218_aH()) {
            pathingTries = 0;
            return false;
        }

        entityHorse = getClosestHorse(range);

        if (entityHorse == null) {
            pathingTries = 0;
            return false;
        }

        pathToHorse = undead.func_70661_as().func_75494_a(entityHorse);
        if (pathToHorse == null) {
            pathingTries++;

            // After 30 failures the counter restarts and navigation stops, but the next call
            // searches for a horse again.
            if (pathingTries >= pathingTriesMax) {
                pathingTries = 0;
                undead.func_70661_as().func_75499_g();
            }
            return false;
        }

        return true;
    }

    @Override
    public void func_75251_c() {
        this.pathingTries = 0;
    }

    @Override
    public void func_75249_e() {
        this.pathingTries = 0;
        undead.func_70661_as().func_75484_a(this.pathToHorse, this.speed);
    }

    @Override
    public void func_75246_d() {
        if (entityHorse == null) {
            return;
        }

        double dist = undead.func_70068_e(entityHorse);

        if (dist <= 4) {
            // The horse is set with func_110251_o(true) before mounting, and the undead copies its
            // field_70177_z and field_70125_A so both face the same way.
            entityHorse.func_110251_o(true);
            undead.func_184205_a(entityHorse, true);
            undead.field_70177_z = entityHorse.field_70177_z;
            undead.field_70125_A = entityHorse.field_70125_A;

            return;
        }

        undead.func_70671_ap().func_75651_a(entityHorse, 30, 30);
        undead.func_70661_as().func_75497_a(entityHorse, speed);
    }

    private EntityHorse getClosestHorse(double distance) {
        // Searches a box grown by distance on each axis around the undead, filtered by
        // EntitySelectors.field_152785_b.
        List<EntityHorse> horseList = undead.field_70170_p.func_175647_a(EntityHorse.class, undead.func_174813_aQ().func_72314_b(distance, distance, distance),
                EntitySelectors.field_152785_b);

        if (horseList.isEmpty())
            return null;

        // Linear scan; the strict comparison keeps the earlier horse on a tie.
        EntityHorse closestHorse = horseList.get(0);
        for (EntityHorse horse : horseList) {
            if (undead.func_70068_e(horse) < undead.func_70068_e(closestHorse)) {
                closestHorse = horse;
            }
        }
        return closestHorse;
    }
}
