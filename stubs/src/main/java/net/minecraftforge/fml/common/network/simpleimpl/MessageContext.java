// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/** Where a message arrived: the connection's handler (null on the client here) and the side. */
public class MessageContext {
    public final INetHandler netHandler;
    public final Side side;

    public MessageContext(INetHandler handler, Side side) {
        this.netHandler = handler;
        this.side = side;
    }

    public NetHandlerPlayServer getServerHandler() { return (NetHandlerPlayServer) netHandler; }
}
