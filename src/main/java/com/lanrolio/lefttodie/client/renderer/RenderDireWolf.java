/*
 * Renders the dire wolf with ModelDireWolf at one and a half times model size, taking its texture
 * and the value from getTailRotation from the entity, and darkening it while isWolfWet holds.
 */
package com.lanrolio.lefttodie.client.renderer;

import com.lanrolio.lefttodie.client.model.ModelDireWolf;
import com.lanrolio.lefttodie.common.entity.EntityDireWolf;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderDireWolf extends RenderLiving<EntityDireWolf> {
    public RenderDireWolf(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelDireWolf(), 0.5f);
    }

    @Override
    protected void func_77041_b(EntityDireWolf entitylivingbaseIn, float partialTickTime) {
        // Uniform 1.5 scale on all three axes; the 0.5 passed to super in the constructor is not
        // changed by this.
        GL11.glScalef(1.5f, 1.5f, 1.5f);
    }

    @Override
    protected float func_77044_a(EntityDireWolf livingBase, float partialTicks) {
        return livingBase.getTailRotation();
    }

    @Override
    public void func_76986_a(EntityDireWolf entity, double x, double y, double z, float entityYaw, float partialTicks) {
        if (entity.isWolfWet()) {
            // The factor is func_70013_c times getShadingWhileWet for this partial tick. It is
            // applied equally to red, green and blue, which darkens the wolf without tinting it a
            // color, and it is set before super so the model draws with it.
            float f = entity.func_70013_c(partialTicks) * entity.getShadingWhileWet(partialTicks);
            GlStateManager.func_179124_c(f, f, f);
        }

        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityDireWolf entity) {
        return entity.getTexture();
    }
}
