// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

/** The client's (remote) world. */
public class WorldClient extends World {
    public WorldClient() {
        super(true);
    }
}
