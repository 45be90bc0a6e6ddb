/*
 * Renders the undead as a biped using ModelUndead with armor, held-item, arrow and custom-head
 * layers. It draws the model slightly smaller than normal and lower while the entity check holds.
 * The texture comes from the entity, and when the viewer is within 10 blocks a label built from
 * getLevelString is drawn next to the name tag.
 */
package com.lanrolio.lefttodie.client.renderer;

import com.lanrolio.lefttodie.client.model.ModelUndead;
import com.lanrolio.lefttodie.common.entity.EntityUndead;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerArrow;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderUndead extends RenderBiped<EntityUndead> {
    public RenderUndead(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelUndead(0F, true), 0.5f, 1F);

        this.func_177094_a(new LayerBipedArmor(this));
        this.func_177094_a(new LayerHeldItem(this));
        this.func_177094_a(new LayerArrow(this));
        // The head layer attaches to the model's field_78116_c part, which is reachable through
        // the ModelUndead-typed func_177087_b override below.
        this.func_177094_a(new LayerCustomHead(this.func_177087_b().field_78116_c));
    }

    @Override
    protected void func_77041_b(EntityUndead entitylivingbaseIn, float partialTickTime) {
        // 0.9375 is 15/16, so the model draws at fifteen sixteenths of its size on every axis.
        float f = 0.9375F;
        GlStateManager.func_179152_a(f, f, f);
    }

    @Override
    public void func_76986_a(EntityUndead entity, double x, double y, double z, float entityYaw, float partialTicks) {
        double yFix = y;
        // Lowers the draw position by an eighth of a block before super renders, only while this
        // entity check holds.
        if (entity.func_70093_af())
            yFix = y - 0.125D;

        // The matching call right after super limits this profile to this entity's draw.
        GlStateManager.func_187408_a(GlStateManager.Profile.PLAYER_SKIN);
        super.func_76986_a(entity, x, yFix, z, entityYaw, partialTicks);
        GlStateManager.func_187440_b(GlStateManager.Profile.PLAYER_SKIN);
    }

    // Shows the level label above the name when close enough
    @Override
    protected void func_188296_a(EntityUndead entityIn, double x, double y, double z, String name, double distanceSq) {
        // A squared distance under 100 means under 10 blocks; farther away only the name from
        // super is drawn.
        if (distanceSq < 100.0D) {
            String entityString = entityIn.getLevelString();
            this.func_147906_a(entityIn, "Level: " + entityString, x, y, z, 64);
            // Raises y by field_78288_b times 1.15 times 0.025, so the name drawn by super does
            // not overlap the label; a value of 9 would give about 0.259.
            y = y + this.func_76983_a().field_78288_b * 1.15F * 0.025F;
        }

        super.func_188296_a(entityIn, x, y, z, name, distanceSq);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityUndead entity) {
        return entity.getTexture();
    }

    public void func_82422_c() {
        GlStateManager.func_179109_b(0.0F, 3.0F / 16.0F, 0.0F);
    }

    @Override
    public ModelUndead func_177087_b() {
        // Narrows the return type so the constructor's head layer can reach ModelUndead parts; the
        // cast holds because the constructor passes a ModelUndead.
        return (ModelUndead) super.func_177087_b();
    }
}
