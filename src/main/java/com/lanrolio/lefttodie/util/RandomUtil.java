package com.lanrolio.lefttodie.util;

import java.util.Random;

public class RandomUtil {
    /**
     * Both ends are included, e.g. -2..2 gives one of five values. A max below min, as an empty
     * loot table's 0 against 1, gives max, so nothing is picked from it.
     */
    public static int getRandomInRange(Random random, int min, int max) {
        return max < min ? max : random.nextInt(max - min + 1) + min;
    }

    public static double getRandomInRange(Random random, double min, double max) {
        // nextDouble stays below 1, so max itself is never returned.
        return min + (max - min) * random.nextDouble();
    }
}
