/*
 * Sets up one network channel named after the mod id, and registerPackets adds the infection
 * packet to it with a handler that runs on the client.
 */
package com.lanrolio.lefttodie.networking;

import com.lanrolio.lefttodie.ModValues;
import com.lanrolio.lefttodie.networking.packet.PacketInfectionC;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class PrimaryPacketHandler {

    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(ModValues.MOD_ID);

    public static void registerPackets(){
        // Discriminator 1 must stay unique on this channel. Side.CLIENT means the handler runs
        // when a client receives the message.
        INSTANCE.registerMessage(PacketInfectionC.InfectionMessageHandler.class, PacketInfectionC.class, 1, Side.CLIENT);
    }
}
