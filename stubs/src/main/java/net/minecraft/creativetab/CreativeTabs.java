// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.creativetab;

import java.util.Arrays;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public static CreativeTabs[] field_78032_a = new CreativeTabs[0];

    public CreativeTabs(String label) {
        field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
        field_78032_a[field_78032_a.length - 1] = this;
    }

    public abstract Item func_78016_d();

    public boolean hasSearchBar() {
        return false;
    }

    /** Adds a stack of every registered item whose tab is this one. */
    public void func_78018_a(List<ItemStack> list) {
        for (Item item : Item.REGISTRY.values()) {
            if (item.func_77640_w() == this) list.add(new ItemStack(item));
        }
    }
}
