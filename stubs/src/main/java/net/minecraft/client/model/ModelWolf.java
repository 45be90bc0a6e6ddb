// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelWolf extends ModelBase {
    public ModelRenderer field_78184_c = new ModelRenderer(); // wolfLeg1
    public ModelRenderer field_78181_d = new ModelRenderer(); // wolfLeg2
    public ModelRenderer field_78182_e = new ModelRenderer(); // wolfLeg3
    public ModelRenderer field_78179_f = new ModelRenderer(); // wolfLeg4
    ModelRenderer field_78180_g = new ModelRenderer(); // wolfTail

    /** The tail takes the angle the renderer passes as ageInTicks (its handleRotationFloat). */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
            float scaleFactor, Entity entity) {
        // Only the tail moves; Minecraft also swings legs.
        field_78180_g.field_78795_f = ageInTicks;
    }
}
