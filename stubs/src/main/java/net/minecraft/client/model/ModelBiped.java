// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c = new ModelRenderer(); // bipedHead
    public ModelBiped.ArmPose field_187076_m = ArmPose.EMPTY; // rightArmPose
    public ModelBiped.ArmPose field_187075_l = ArmPose.EMPTY; // leftArmPose

    public enum ArmPose {
        EMPTY, ITEM, BLOCK, BOW_AND_ARROW
    }
}
