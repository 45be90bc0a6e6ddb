// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Targets the nearest suitable entity of a class within the follow range. */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    private final Class<T> targetClass;
    private T target;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
        super(creature, checkSight);
        this.targetClass = classTarget;
        func_75248_a(1);
    }

    /**
     * Searches on every call, while the game's task built with this constructor searches only on
     * about one call in ten, at random.
     */
    @Override public boolean func_75250_a() {
        double r = func_111175_f();
        target = null;
        for (T t : taskOwner.field_70170_p.func_175647_a(targetClass, taskOwner.func_174813_aQ().func_72314_b(r, 4.0D, r), new Predicate<T>() {
            @Override public boolean apply(T t) { return func_75296_a(t); }
        })) {
            if (target == null || taskOwner.func_70068_e(t) < taskOwner.func_70068_e(target)) target = t;
        }
        return target != null;
    }

    @Override public void func_75249_e() { taskOwner.func_70624_b(target); }
}
