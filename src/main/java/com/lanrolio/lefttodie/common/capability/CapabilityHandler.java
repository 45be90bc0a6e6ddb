/*
 * Attaches the infection capability to every player entity through a Forge AttachCapabilitiesEvent
 * handler, which has to be registered on the event bus. Non-player entities get nothing.
 */
package com.lanrolio.lefttodie.common.capability;

import com.lanrolio.lefttodie.ModValues;
import com.lanrolio.lefttodie.common.capability.player.InfectionProvider;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class CapabilityHandler {
    /**
     * This is the key the provider is attached under, and it also names the capability's saved
     * data on the player.
     */
    public static final ResourceLocation INFECTION_CAP = new ResourceLocation(ModValues.MOD_ID, "infection");

    @SubscribeEvent
    public void onAttachCapability(AttachCapabilitiesEvent<Entity> e) {
        if(!(e.getObject() instanceof EntityPlayer)) {
            return;
        }

        e.addCapability(INFECTION_CAP, new InfectionProvider());
    }
}
