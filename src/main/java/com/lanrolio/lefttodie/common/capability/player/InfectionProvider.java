/*
 * Holds one infection instance for each entity it is attached to and answers capability queries
 * for it. Saving and loading are handed to the capability's registered storage.
 */
package com.lanrolio.lefttodie.common.capability.player;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class InfectionProvider implements ICapabilitySerializable<NBTBase> {
    @CapabilityInject(IInfection.class)
    public static final Capability<IInfection> INFECTION_CAP = null;

    /**
     * Each provider creates its own instance from the capability's default factory. The capability
     * therefore has to be registered before any player receives a provider.
     */
    private IInfection instance = INFECTION_CAP.getDefaultInstance();

    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
        // The side is ignored, so the capability is offered from every facing.
        return capability == INFECTION_CAP;
    }

    @Nullable
    @Override
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        return capability == INFECTION_CAP ? INFECTION_CAP.<T>cast(instance) : null;
    }

    @Override
    public NBTBase serializeNBT() {
        return INFECTION_CAP.getStorage().writeNBT(INFECTION_CAP, instance, null);
    }

    @Override
    public void deserializeNBT(NBTBase nbt) {
        INFECTION_CAP.getStorage().readNBT(INFECTION_CAP, instance, null, nbt);
    }
}
