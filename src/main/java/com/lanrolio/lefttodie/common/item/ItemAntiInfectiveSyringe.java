/*
 * Consumable item used with the main hand. Each use removes one syringe. On the server it also
 * lowers the player's infection by 5, raises the infection frequency by 2, resets the infection
 * tick to 0 and sends the player a chat message.
 */
package com.lanrolio.lefttodie.common.item;

import com.lanrolio.lefttodie.Primary;
import com.lanrolio.lefttodie.common.capability.player.IInfection;
import com.lanrolio.lefttodie.common.capability.player.InfectionProvider;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class ItemAntiInfectiveSyringe extends ItemBase{

    public ItemAntiInfectiveSyringe() {
        super("antiinfectivesyringe");
        this.setCreativeTab(Primary.CREATIVE_TAB);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand) {
        // Off-hand use returns FAIL and leaves the stack unchanged.
        if (!hand.equals(EnumHand.MAIN_HAND)){
            return new ActionResult<>(EnumActionResult.FAIL, itemStackIn);
        }

        // The count drops on both sides, before the server-only block, so client and server stay
        // in step. Unlike the flare, no player is exempt.
        itemStackIn.field_77994_a--;

        if(!worldIn.field_72995_K)
        {
            IInfection infection = playerIn.getCapability(InfectionProvider.INFECTION_CAP, null);
            infection.decreaseInfection(5f);
            infection.setInfectionFrequency(infection.getInfectionFrequency() + 2);
            infection.setInfectionTick(0);
            playerIn.func_145747_a(new TextComponentString("Your infection level has decreased and your body is further immune to infection."));
        }

        return new ActionResult<>(EnumActionResult.SUCCESS, itemStackIn);
    }
}
