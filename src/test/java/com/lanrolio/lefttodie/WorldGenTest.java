/*
 * Runs the registered world generators on chunk 0, 0 of a world seeded 42 at the hard day and
 * inspects the result. Dimension 0 must get a 7 by 7 floor of Blocks.field_150341_Y at ground
 * level with an undead group on it. Nothing may appear when the base is off, its chance is 0 or
 * the dimension is -1. Ore events posted on MinecraftForge.ORE_GEN_BUS are then checked for which
 * types get denied.
 */
package com.lanrolio.lefttodie;

import static org.junit.Assert.*;

import com.lanrolio.lefttodie.common.config.ConfigurationHandler.ConfigData;
import com.lanrolio.lefttodie.common.difficulty.DifficultySystem;
import com.lanrolio.lefttodie.common.entity.EntityUndead;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable.EventType;
import net.minecraftforge.fml.common.eventhandler.Event.Result;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class WorldGenTest {
    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.SERVER);
    }

    private static WorldServer generate(int dimension) {
        WorldServer world = new WorldServer(42L);
        world.field_73011_w.setDimension(dimension);
        // The hard day feeds DifficultySystem.getUndeadSpawnCount, which the overworld test
        // compares against the spawned group.
        Game.setDay(world, ConfigData.undeadHard);
        GameRegistry.generateWorld(0, 0, world, null, null);
        return world;
    }

    private static List<BlockPos> floor(WorldServer world) {
        List<BlockPos> out = new ArrayList<>();
        // Scans x and z from -8 to 39 and y from 0 to 79; a floor block outside this box is not
        // counted.
        for (int x = -8; x < 40; x++)
            for (int z = -8; z < 40; z++)
                for (int y = 0; y < 80; y++)
                    if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150341_Y) out.add(new BlockPos(x, y, z));
        return out;
    }

    @Test
    public void baseFloorAndUndeadGroupInOverworld() {
        ConfigData.undeadBaseChance = 100;
        WorldServer world = generate(0);
        List<BlockPos> floor = floor(world);
        // 49 distinct positions at one height, each within 7 of the minimum x and z, must fill the
        // 7 by 7 square exactly.
        assertEquals(49, floor.size());
        int minX = floor.stream().mapToInt(BlockPos::func_177958_n).min().getAsInt();
        int minZ = floor.stream().mapToInt(BlockPos::func_177952_p).min().getAsInt();
        for (BlockPos p : floor) {
            assertEquals(world.getGroundLevel(), p.func_177956_o());
            assertTrue(p.func_177958_n() - minX < 7 && p.func_177952_p() - minZ < 7);
        }
        List<EntityUndead> undead = new ArrayList<>();
        world.field_72996_f.stream().filter(e -> e instanceof EntityUndead).forEach(e -> undead.add((EntityUndead) e));
        assertEquals(DifficultySystem.getUndeadSpawnCount(world), undead.size());
        for (EntityUndead u : undead) {
            assertEquals(world.getGroundLevel() + 1, u.field_70163_u, 0);
            // Each undead's x and z, taken through MathHelper.func_76128_c, must land on a floor
            // block, and it stands one above ground level.
            assertTrue(floor.contains(new BlockPos(MathHelper.func_76128_c(u.field_70165_t), world.getGroundLevel(), MathHelper.func_76128_c(u.field_70161_v))));
            assertNotNull(u.getType());
        }
    }

    @Test
    public void noBaseWhenOffAtChanceZeroOrOutsideOverworld() {
        ConfigData.undeadBaseChance = 100;
        assertNone(generate(-1));
        ConfigData.undeadBase = false;
        assertNone(generate(0));
        ConfigData.undeadBase = true;
        ConfigData.undeadBaseChance = 0;
        assertNone(generate(0));
    }

    private static void assertNone(WorldServer world) {
        assertTrue(floor(world).isEmpty());
        // No entity of any kind may be present, not only undead.
        assertTrue(world.field_72996_f.isEmpty());
    }

    private static Result oreGen(EventType type) {
        // Every event carries a new world, a null second argument and the origin position; only
        // the type varies.
        GenerateMinable e = new GenerateMinable(new WorldServer(), null, new BlockPos(0, 0, 0), type);
        MinecraftForge.ORE_GEN_BUS.post(e);
        return e.getResult();
    }

    @Test
    public void listedOresDeniedWhileOreGenDisabled() {
        for (EventType t : EventType.values()) {
            // While disableOreGen holds its loaded value, each type in UNTOUCHED stays DEFAULT and
            // every other type is DENY.
            assertEquals(t.name(), UNTOUCHED.contains(t) ? Result.DEFAULT : Result.DENY, oreGen(t));
        }
        ConfigData.disableOreGen = false;
        for (EventType t : EventType.values()) assertEquals(t.name(), Result.DEFAULT, oreGen(t));
    }

    /**
     * The six types that must stay DEFAULT even while ore generation is disabled.
     */
    private static final Set<EventType> UNTOUCHED = EnumSet.of(EventType.DIRT, EventType.GRAVEL,
            EventType.DIORITE, EventType.GRANITE, EventType.ANDESITE, EventType.SILVERFISH);
}
