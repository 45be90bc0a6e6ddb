// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.ai;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Now and then looks at the closest entity of a class within a distance, for 2 to 4 seconds. */
public class EntityAIWatchClosest extends EntityAIBase {
    private final EntityLiving entity;
    private final Class<? extends Entity> watchedClass;
    private final float maxDistance;
    private Entity closest;
    private int lookTime;

    public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistanceIn) {
        this.entity = entityIn;
        this.watchedClass = watchTargetClass;
        this.maxDistance = maxDistanceIn;
        func_75248_a(2);
    }

    @Override public boolean func_75250_a() {
        if (entity.func_70681_au().nextFloat() >= 0.02F) return false;
        closest = entity.func_70638_az();
        if (closest == null) {
            List<Entity> near = entity.field_70170_p.func_72872_a(watchedClass, entity.func_174813_aQ().func_72314_b(maxDistance, 3.0D, maxDistance));
            for (Entity e : near) {
                if (e != entity && (closest == null || entity.func_70068_e(e) < entity.func_70068_e(closest))) closest = e;
            }
        }
        return closest != null;
    }

    @Override public boolean func_75253_b() {
        return closest.func_70089_S() && entity.func_70068_e(closest) <= maxDistance * maxDistance && lookTime > 0;
    }

    @Override public void func_75249_e() { lookTime = 40 + entity.func_70681_au().nextInt(40); }

    @Override public void func_75251_c() { closest = null; }

    @Override public void func_75246_d() {
        entity.func_70671_ap().func_75651_a(closest, 10.0F, 40.0F);
        lookTime--;
    }
}
