// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.event.terraingen;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.HasResult;

/** Ore generation in one spot (its world, random and position are not read by anything here). */
public class OreGenEvent extends Event {
    /**
     * World, random and position are dropped here; Forge keeps them with getters.
     */
    public OreGenEvent(World world, Random rand, BlockPos pos) {
    }

    /** Asks whether one kind of ore may generate: DENY stops it. */
    @HasResult
    public static class GenerateMinable extends OreGenEvent {
        public enum EventType { COAL, DIAMOND, DIRT, GOLD, GRAVEL, IRON, LAPIS, REDSTONE, QUARTZ, DIORITE, GRANITE, ANDESITE, EMERALD, SILVERFISH, CUSTOM }

        private final EventType type;

        public GenerateMinable(World world, Random rand, BlockPos pos, EventType type) {
            super(world, rand, pos);
            this.type = type;
        }

        public EventType getType() { return type; }
    }
}
