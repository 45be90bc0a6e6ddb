// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.network.datasync;

/** The kind of a synced value; the stand-in keeps values in memory, so it carries no codec. */
public interface DataSerializer<T> {
}
