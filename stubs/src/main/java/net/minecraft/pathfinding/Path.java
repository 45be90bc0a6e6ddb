// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.pathfinding;

/** A path: here only the point it leads to. */
public class Path {
    public final double targetX, targetY, targetZ;

    public Path(double x, double y, double z) {
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
    }

    @Override public String toString() { return "Path to " + targetX + ", " + targetY + ", " + targetZ; }
}
