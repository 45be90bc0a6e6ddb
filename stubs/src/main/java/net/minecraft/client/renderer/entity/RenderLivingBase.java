// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    private final ModelBase mainModel;

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        mainModel = model;
    }

    public ModelBase func_177087_b() {
        return mainModel;
    }

    /**
     * The layer is not kept; Minecraft adds it to the layers drawn.
     */
    public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
        return true;
    }

    /**
     * Poses the model as the game does (animations, then angles with handleRotationFloat) and draws nothing.
     * preRenderCallback is not called: renderers may call GL there, and there is no GL context here.
     */
    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        ModelBase model = func_177087_b();
        float swing = entity.field_184619_aG, amount = entity.field_70721_aZ;
        model.func_78086_a(entity, swing, amount, partialTicks);
        float age = func_77044_a(entity, partialTicks);
        model.func_78087_a(swing, amount, age, entity.field_70177_z - entity.field_70761_aq, entity.field_70125_A, 0.0625F, entity);
        model.func_78088_a(entity, swing, amount, age, entity.field_70177_z - entity.field_70761_aq, entity.field_70125_A, 0.0625F);
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected void func_77041_b(T entity, float partialTickTime) {
    }

    protected float func_77044_a(T entity, float partialTicks) {
        return entity.field_70173_aa + partialTicks;
    }

    public void func_82422_c() {
    }
}
