/*
 * Carries one float infection level. toBytes writes exactly one float and fromBytes reads it back
 * in the same order. The handler finds the player through the proxy and sets the level on that
 * player's infection capability on the game thread.
 */
package com.lanrolio.lefttodie.networking.packet;

import com.lanrolio.lefttodie.Primary;
import com.lanrolio.lefttodie.common.capability.player.IInfection;
import com.lanrolio.lefttodie.common.capability.player.InfectionProvider;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketInfectionC implements IMessage {

    private float value;

    public void setValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    /**
     * The network wrapper needs this no-argument constructor to build an empty message before
     * fromBytes fills it.
     */
    public PacketInfectionC() {
        value = 0;
    }

    public PacketInfectionC(float value) {
        this.value = value;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        setValue(buf.readFloat());
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeFloat(getValue());
    }

    public static class InfectionMessageHandler implements IMessageHandler<PacketInfectionC, IMessage> {

        @Override
        public IMessage onMessage(PacketInfectionC message, MessageContext ctx) {

            EntityPlayer player = Primary.proxy.getPlayer(ctx);
            float newInfectionLevel = message.getValue();

            // With no player to update, nothing is scheduled and the message is dropped.
            if (player == null) return null;

            IThreadListener thread = Primary.proxy.getListener(ctx);
            // The capability write is queued on the game thread taken from the proxy instead of
            // running on the network thread that called onMessage.
            thread.func_152344_a(() -> {
                IInfection infection = player.getCapability(InfectionProvider.INFECTION_CAP, null);
                infection.setInfection(newInfectionLevel);
            });

            // Returning null sends no reply message.
            return null;
        }
    }
}
