package com.lanrolio.lefttodie.util;

import net.minecraft.world.World;

public class TimeUtil {
    /**
     * A day is 24000 ticks of world time; the first day is day 0.
     */
    public static int getDay(World world) {
        // Integer division: tick 23999 is still day 0, and 24000 is day 1.
        return (int)(world.func_72820_D() / 24000);
    }
}
