// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityHorse extends EntityAgeable {
    private boolean tame, saddled;
    private HorseType type = HorseType.HORSE;
    private ItemStack armor;

    public EntityHorse(World worldIn) {
        super(worldIn);
        func_70105_a(1.3964844F, 1.6F);
    }

    public void func_110234_j(boolean tamed) { tame = tamed; }

    public boolean func_110248_bS() { return tame; }

    public void func_110251_o(boolean saddledIn) { saddled = saddledIn; }

    public boolean func_110257_ck() { return saddled; }

    public void func_184778_a(HorseType armorType) { type = armorType; }

    public HorseType func_184781_cZ() { return type; }

    public void func_146086_d(ItemStack itemStackIn) { armor = itemStackIn; }

    /** Host call: the armour stack set on the horse, or null. */
    public ItemStack getHorseArmorStack() { return armor; }

    @Override public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74757_a("Tame", tame);
        compound.func_74757_a("Saddle", saddled);
        compound.func_74768_a("Type", type.ordinal());
    }

    @Override public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        tame = compound.func_74767_n("Tame");
        saddled = compound.func_74767_n("Saddle");
        type = HorseType.values()[compound.func_74762_e("Type")];
    }
}
