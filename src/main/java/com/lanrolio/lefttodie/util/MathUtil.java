package com.lanrolio.lefttodie.util;

public class MathUtil {
    /**
     * The upper bound comes before the lower one.
     */
    public static int clamp(int value, int max, int min) {
        // For example, clamp(15, 10, 0) gives 10 and clamp(-3, 10, 0) gives 0.
        return Math.max(min, Math.min(max, value));
    }

    public static double clamp(double value, double max, double min) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Mirrors the number inside min..max, so min gives max and max gives min.
     */
    public static int reverseNumber(int number, int min, int max) {
        // With min 1 and max 10, 3 gives 8; outside the range it still mirrors, so 12 gives -1.
        return min + max - number;
    }
}
