// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.HasResult;

public class LivingSpawnEvent extends LivingEvent {
    private final World world;
    private final float x, y, z;

    public LivingSpawnEvent(EntityLiving entity, World world, float x, float y, float z) {
        super(entity);
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public World getWorld() { return world; }

    public float getX() { return x; }

    public float getY() { return y; }

    public float getZ() { return z; }

    /** Asks whether the entity may spawn here: DENY forbids, ALLOW forces, DEFAULT leaves it to the game. */
    @HasResult
    public static class CheckSpawn extends LivingSpawnEvent {
        public CheckSpawn(EntityLiving entity, World world, float x, float y, float z) {
            super(entity, world, x, y, z);
        }
    }
}
