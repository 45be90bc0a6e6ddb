// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

/** From the ground, sometimes leaps at a target 2 to 4 blocks away. */
public class EntityAILeapAtTarget extends EntityAIBase {
    private final EntityLiving leaper;
    private final float leapMotionY;
    private EntityLivingBase target;

    public EntityAILeapAtTarget(EntityLiving leapingEntity, float leapMotionYIn) {
        this.leaper = leapingEntity;
        this.leapMotionY = leapMotionYIn;
        func_75248_a(5);
    }

    @Override public boolean func_75250_a() {
        target = leaper.func_70638_az();
        if (target == null || !leaper.field_70122_E) return false;
        double d = leaper.func_70068_e(target);
        return d >= 4.0D && d <= 16.0D && leaper.func_70681_au().nextInt(5) == 0;
    }

    @Override public boolean func_75253_b() { return !leaper.field_70122_E; }

    @Override public void func_75249_e() {
        double dx = target.field_70165_t - leaper.field_70165_t, dz = target.field_70161_v - leaper.field_70161_v;
        double len = Math.sqrt(dx * dx + dz * dz);
        if (len > 0) {
            leaper.field_70159_w += dx / len * 0.4D + leaper.field_70159_w * 0.2D;
            leaper.field_70179_y += dz / len * 0.4D + leaper.field_70179_y * 0.2D;
        }
        leaper.field_70181_x = leapMotionY;
    }
}
