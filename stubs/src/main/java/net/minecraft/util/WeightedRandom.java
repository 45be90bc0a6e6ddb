// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.util;

import java.util.List;
import java.util.Random;

public class WeightedRandom {
    public static int func_76272_a(List<? extends WeightedRandom.Item> collection) {
        int total = 0;
        for (WeightedRandom.Item item : collection) total += item.field_76292_a;
        return total;
    }

    /** getRandomItem: rolls below the total weight and walks the list. */
    public static <T extends WeightedRandom.Item> T func_76271_a(Random random, List<T> collection) {
        int total = func_76272_a(collection);
        if (total <= 0) throw new IllegalArgumentException("total weight " + total);
        int roll = random.nextInt(total);
        for (T item : collection) {
            roll -= item.field_76292_a;
            if (roll < 0) return item;
        }
        return null;
    }

    public static class Item {
        public int field_76292_a;

        public Item(int itemWeightIn) { this.field_76292_a = itemWeightIn; }
    }
}
