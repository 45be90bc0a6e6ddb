// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A message channel without a connection: sendTo encodes the message (discriminator byte, then toBytes)
 * and, when the mod was loaded on the client side (single player), decodes the bytes into a new message
 * and runs a new CLIENT handler on it as client work.
 */
public class SimpleNetworkWrapper {
    private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
    private final Map<Integer, Class<?>[]> messages = new HashMap<Integer, Class<?>[]>(); // {message, CLIENT handler}

    public SimpleNetworkWrapper(String name) {
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler,
            Class<REQ> message, int discriminator, Side side) {
        Class<?>[] m = messages.containsKey(discriminator) ? messages.get(discriminator) : new Class<?>[] {message, null};
        if (m[0] != message) {
            throw new IllegalArgumentException("Discriminator " + discriminator + " is taken by " + m[0].getName());
        }
        // Only CLIENT handlers are kept; SERVER registrations just map the discriminator.
        m[1] = side == Side.CLIENT ? handler : m[1];
        discriminators.put(message, discriminator);
        messages.put(discriminator, m);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sendTo(IMessage message, EntityPlayerMP player) {
        final ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminators.get(message.getClass()));
        message.toBytes(buf);
        final Class<?>[] m = messages.get((int) buf.readByte());
        // Nothing reaches a connection: on the server side the message is encoded and dropped, and
        // a handler's reply is discarded, unlike Forge.
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT && m[1] != null) {
            try {
                final IMessage received = (IMessage) m[0].getDeclaredConstructor().newInstance();
                received.fromBytes(buf);
                final IMessageHandler handler = (IMessageHandler) m[1].getDeclaredConstructor().newInstance();
                FMLCommonHandler.instance().runAsClient(() -> handler.onMessage(received, new MessageContext(null, Side.CLIENT)));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
