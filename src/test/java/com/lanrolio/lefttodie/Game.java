package com.lanrolio.lefttodie;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Consumer;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Test helper: loads the mod through the stand-in's Loader, as the game would, and sets up a world
 * with a player in it. Each test class runs in a fresh JVM, so each loads the mod once.
 */
public final class Game {
    /**
     * Set again by every load; configFile reads it, so it is null before the first load.
     */
    public static File configDir;

    public static void load(Side side) throws Exception {
        load(side, config -> { });
    }

    /**
     * Writes settings into the config file first, as a player's hand edit would, then loads.
     */
    public static void load(Side side, Consumer<Configuration> settings) throws Exception {
        // A new temporary directory for each load, so no config from an earlier run is seen.
        configDir = Files.createTempDirectory("lefttodie").toFile();
        Configuration config = new Configuration(configFile());
        settings.accept(config);
        // Saved before Loader.load, so the mod reads these values as if they were already on disk.
        config.save();
        Loader.load(Primary.class, side, configDir);
    }

    public static File configFile() {
        return new File(configDir, ModValues.MOD_ID + ".cfg");
    }

    public static EntityPlayerMP player(WorldServer world) {
        EntityPlayerMP player = new EntityPlayerMP(world, "Player");
        // One block above ground level, at block centre 0.5, 0.5.
        player.func_70012_b(0.5, world.getGroundLevel() + 1, 0.5, 0, 0);
        world.func_72838_d(player);
        return player;
    }

    public static void setDay(World world, int day) {
        // 24000L keeps the product a long; as an int it would overflow from day 89479.
        world.func_72877_b(day * 24000L);
    }
}
