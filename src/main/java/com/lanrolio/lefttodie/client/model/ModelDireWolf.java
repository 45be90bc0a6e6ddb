package com.lanrolio.lefttodie.client.model;

import net.minecraft.client.model.ModelWolf;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelDireWolf extends ModelWolf {
    /**
     * Replaces the wolf's version, which casts to EntityWolf. Only the legs move here; the tail
     * angle comes from the renderer.
     */
    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        // Diagonal legs swing together, half a cycle apart from the other pair.
        this.field_78184_c.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // The added pi flips the cosine's sign: at limbSwing 0 and amount 1, the first and last
        // legs get 1.4 and these two get -1.4. An amount of 0 leaves all four at 0.
        this.field_78181_d.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.field_78182_e.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.field_78179_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }
}
