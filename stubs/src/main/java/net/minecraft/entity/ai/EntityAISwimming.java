// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Keeps the entity afloat while it is in water (there is none in the flat world). */
public class EntityAISwimming extends EntityAIBase {
    private final EntityLiving entity;

    public EntityAISwimming(EntityLiving entityIn) {
        this.entity = entityIn;
        func_75248_a(4);
    }

    /**
     * No lava and no jumping here, unlike the game.
     */
    @Override public boolean func_75250_a() { return entity.func_70090_H(); }
}
