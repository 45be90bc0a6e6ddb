// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.world;

/** The local difficulty, taken from the world time at the place asked. */
public class DifficultyInstance {
    private final long worldTime;

    public DifficultyInstance(long worldTime) { this.worldTime = worldTime; }

    /** Host call: the world time it was made from. */
    public long getWorldTime() { return worldTime; }
}
