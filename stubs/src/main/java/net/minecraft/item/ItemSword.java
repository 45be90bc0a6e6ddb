// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.item;

public class ItemSword extends Item {
    public final Item.ToolMaterial toolMaterial;

    public ItemSword(Item.ToolMaterial material) {
        toolMaterial = material;
    }
}
