// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.ai;

import java.util.Random;
import net.minecraft.entity.EntityCreature;

/** Now and then walks toward a random point within 10 blocks. */
public class EntityAIWander extends EntityAIBase {
    private final EntityCreature entity;
    private final double speed;
    private double x, y, z;

    public EntityAIWander(EntityCreature creatureIn, double speedIn) {
        this.entity = creatureIn;
        this.speed = speedIn;
        func_75248_a(1);
    }

    @Override public boolean func_75250_a() {
        Random r = entity.func_70681_au();
        if (r.nextInt(120) != 0) return false;
        // Any point in the box here; the game picks a reachable one.
        x = entity.field_70165_t + r.nextInt(21) - 10;
        y = entity.field_70163_u + r.nextInt(15) - 7;
        z = entity.field_70161_v + r.nextInt(21) - 10;
        return true;
    }

    @Override public boolean func_75253_b() { return !entity.func_70661_as().func_75500_f(); }

    @Override public void func_75249_e() { entity.func_70661_as().func_75492_a(x, y, z, speed); }
}
