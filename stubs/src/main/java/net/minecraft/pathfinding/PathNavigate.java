// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Records what it was asked to follow; a path to any point is found, and nothing moves. */
public class PathNavigate {
    protected final EntityLiving entity;
    protected final World world;
    private Path path;
    private double speed;

    public PathNavigate(EntityLiving entity, World world) {
        this.entity = entity;
        this.world = world;
    }

    /** getPathToXYZ */
    public Path func_75488_a(double x, double y, double z) { return new Path(x, y, z); }

    /** getPathToPos */
    public Path func_179680_a(BlockPos pos) { return func_75488_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); }

    /** getPathToEntityLiving */
    public Path func_75494_a(Entity e) { return func_75488_a(e.field_70165_t, e.field_70163_u, e.field_70161_v); }

    /** setPath */
    public boolean func_75484_a(Path p, double speedIn) {
        // The getters here always build a path; the game gives null for an unreachable point.
        if (p == null) {
            this.path = null;
            return false;
        }
        this.path = p;
        this.speed = speedIn;
        return true;
    }

    /** tryMoveToXYZ */
    public boolean func_75492_a(double x, double y, double z, double speedIn) { return func_75484_a(func_75488_a(x, y, z), speedIn); }

    /** tryMoveToEntityLiving */
    public boolean func_75497_a(Entity e, double speedIn) { return func_75484_a(func_75494_a(e), speedIn); }

    /** clearPathEntity */
    public void func_75499_g() { this.path = null; }

    /** noPath */
    public boolean func_75500_f() { return path == null; }

    /** Host call: the path being followed, or null. */
    public Path getPath() { return path; }

    /** Host call: the speed asked for the path being followed. */
    public double getSpeed() { return speed; }
}
