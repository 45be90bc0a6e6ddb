// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;

/** The vanilla items the mod names, in code and in ConfigurationHandler's default tables. */
public class Items {
    public static final ItemBow field_151031_f = reg("bow", new ItemBow());
    public static final Item field_151055_y = reg("stick", new Item());
    public static final Item field_151138_bX = reg("iron_horse_armor", new Item());
    public static final Item field_151125_bZ = reg("diamond_horse_armor", new Item());
    public static final Item field_185167_i = reg("tipped_arrow", new Item());

    static {
        String names = "bone carrot chainmail_boots chainmail_chestplate chainmail_helmet chainmail_leggings coal diamond"
                + " diamond_axe diamond_boots diamond_chestplate diamond_helmet diamond_leggings diamond_pickaxe diamond_sword"
                + " dye emerald golden_axe golden_boots golden_chestplate golden_helmet golden_leggings golden_sword iron_axe"
                + " iron_boots iron_chestplate iron_helmet iron_leggings iron_sword leather_boots leather_chestplate"
                + " leather_helmet leather_leggings potato redstone rotten_flesh stone_axe stone_sword string wheat"
                + " wooden_axe wooden_sword";
        // Tools, swords, armour and food are plain Items here, with no field of their own, unlike
        // the game's typed items such as ItemSword and ItemArmor.
        for (String name : names.split(" ")) reg(name, new Item());
    }

    private static <T extends Item> T reg(String name, T item) {
        item.setRegistryName("minecraft:" + name).func_77655_b(name);
        Item.REGISTRY.put("minecraft:" + name, item);
        return item;
    }
}
