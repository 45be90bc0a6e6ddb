// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityHorse extends EntityAgeable {
    public EntityHorse(World worldIn) {
        super(worldIn);
        func_70105_a(1.3964844F, 1.6F);
    }

    /**
     * The tamed, saddled, type and armour setters keep nothing here, unlike the game's horse.
     */
    public void func_110234_j(boolean tamed) { }

    public void func_110251_o(boolean saddledIn) { }

    public void func_184778_a(HorseType armorType) { }

    public void func_146086_d(ItemStack itemStackIn) { }
}
