// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    public static final IAttribute field_111267_a = attribute("generic.maxHealth", 20.0D);
    public static final IAttribute field_111265_b = attribute("generic.followRange", 32.0D);
    public static final IAttribute field_111263_d = attribute("generic.movementSpeed", 0.7D);
    public static final IAttribute field_111264_e = attribute("generic.attackDamage", 2.0D);
    public static final IAttribute field_188791_g = attribute("generic.armor", 0.0D);

    /**
     * Unlike the game's ranged attributes, these carry no lower or upper bound, so nothing clamps
     * a value set on them.
     */
    private static IAttribute attribute(final String name, final double defaultValue) {
        return new IAttribute() {
            @Override public String func_111108_a() { return name; }

            @Override public double func_111110_b() { return defaultValue; }

            @Override public String toString() { return name; }
        };
    }
}
