/*
 * Turns the four infection values into one compound tag and back again, for the capability's
 * saving and loading.
 */
package com.lanrolio.lefttodie.common.capability.player;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class InfectionStorage implements Capability.IStorage<IInfection> {
    @Override
    public NBTBase writeNBT(Capability<IInfection> capability, IInfection instance, EnumFacing side) {
        // Each value is stored under its own string key. The keys here and in readNBT have to
        // match exactly, or the saved values will not come back on load.
        NBTTagCompound tagCompound = new NBTTagCompound();
        tagCompound.func_74776_a("infection", instance.getInfection());
        tagCompound.func_74768_a("infectionTick", instance.getInfectionTick());
        tagCompound.func_74768_a("infectionFrequency", instance.getInfectionFrequency());
        tagCompound.func_74768_a("infectiousHits", instance.getInfectiousHits());
        return tagCompound;
    }

    @Override
    public void readNBT(Capability<IInfection> capability, IInfection instance, EnumFacing side, NBTBase nbt) {
        // Expects the compound that writeNBT produced; any other tag type fails this cast. When
        // the instance is an Infection, the restored level passes through its clamp again.
        NBTTagCompound tagCompound = (NBTTagCompound)nbt;
        instance.setInfection(tagCompound.func_74760_g("infection"));
        instance.setInfectionTick(tagCompound.func_74762_e("infectionTick"));
        instance.setInfectionFrequency(tagCompound.func_74762_e("infectionFrequency"));
        instance.setInfectiousHits(tagCompound.func_74762_e("infectiousHits"));
    }
}
