package com.lanrolio.lefttodie.client.model;

import com.lanrolio.lefttodie.common.entity.EntityUndead;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelUndead extends ModelPlayer {
    public ModelUndead(float modelSize, boolean smallArmsIn) {
        super(modelSize, smallArmsIn);
    }

    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        // The model is shared by every undead, so the poses are reset before each one is drawn.
        this.field_187076_m = ModelBiped.ArmPose.EMPTY;
        this.field_187075_l = ModelBiped.ArmPose.EMPTY;

        // May be null; the bow check below tests for that before reading its item.
        ItemStack itemStack = entitylivingbaseIn.func_184614_ca();

        // The main hand's arm takes the bow pose while the undead draws a bow.
        if (entitylivingbaseIn instanceof EntityUndead && ((EntityUndead) entitylivingbaseIn).isSwingingArms()
                && itemStack != null && itemStack.func_77973_b() instanceof ItemBow) {
            // The hand side picks which arm field takes the pose; any side other than RIGHT sets
            // the other field.
            if (entitylivingbaseIn.func_184591_cq() == EnumHandSide.RIGHT) {
                this.field_187076_m = ModelBiped.ArmPose.BOW_AND_ARROW;
            } else {
                this.field_187075_l = ModelBiped.ArmPose.BOW_AND_ARROW;
            }
        }

        // Called last, after both poses are chosen for this entity, so the parent works from this
        // entity's poses.
        super.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTickTime);
    }
}
