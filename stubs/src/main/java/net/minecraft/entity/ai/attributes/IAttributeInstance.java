// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.ai.attributes;

/** An entity's value of an attribute; there are no modifiers here, so the value is the base. */
public interface IAttributeInstance {
    IAttribute func_111123_a();

    void func_111128_a(double baseValue);

    double func_111125_b();

    /** getAttributeValue */
    double func_111126_e();
}
