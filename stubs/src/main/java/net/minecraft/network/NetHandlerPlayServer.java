// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** The server side of a player's connection: here only the player it belongs to. */
public class NetHandlerPlayServer implements INetHandler {
    public EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(EntityPlayerMP player) { this.field_147369_b = player; }
}
