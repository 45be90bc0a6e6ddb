/*
 * Tests the mod's spawn rules by posting a LivingSpawnEvent.CheckSpawn on MinecraftForge.EVENT_BUS
 * and reading the Result the listeners leave on it. DEFAULT means the spawn is not vetoed and DENY
 * blocks it. setUp gives each test a new world on day peacefulDays with empty dimension and biome
 * black lists. Each test then changes one rule: the day, the dimension list, the biome list or the
 * undead nearby.
 */
package com.lanrolio.lefttodie;

import static org.junit.Assert.*;

import com.lanrolio.lefttodie.common.config.ConfigurationHandler.ConfigData;
import com.lanrolio.lefttodie.common.difficulty.DifficultySystem;
import com.lanrolio.lefttodie.common.entity.EntityUndead;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.init.Biomes;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.Event.Result;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class SpawnRulesTest {
    private WorldServer world;

    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.SERVER);
    }

    @Before
    public void setUp() {
        world = new WorldServer();
        // Day peacefulDays is already allowed, as the first test checks, so each test sees DENY
        // only from the rule it changes.
        Game.setDay(world, ConfigData.peacefulDays);
        ConfigData.isDimensionBlackList = true;
        // dimensionList is cleared in place while biomeList is replaced, because tests add to the
        // first and assign the second.
        ConfigData.dimensionList.clear();
        ConfigData.isBiomeBlackList = true;
        ConfigData.biomeList = Collections.emptyList();
    }

    private Result check(EntityLiving entity) {
        // spawnUndead also uses y 64 and z 0.5, so only x separates the undead it places from this
        // point.
        LivingSpawnEvent.CheckSpawn e = new LivingSpawnEvent.CheckSpawn(entity, world, 0.5F, 64, 0.5F);
        MinecraftForge.EVENT_BUS.post(e);
        return e.getResult();
    }

    private Result checkUndead() {
        return check(new EntityUndead(world));
    }

    @Test
    public void undeadDeniedOnPeacefulDayAllowedAfterOtherEntitiesUntouched() {
        assertEquals(1, ConfigData.peacefulDays);
        assertEquals(Result.DEFAULT, checkUndead());
        Game.setDay(world, 0);
        assertEquals(Result.DENY, checkUndead());
        assertEquals(Result.DEFAULT, check(new EntityHorse(world)));
    }

    @Test
    public void peacefulDaysBoundaryAndZero() {
        // peacefulDays 3 traces the boundary: day 2 is denied and day 3 is not; with 0, even day 0
        // passes.
        ConfigData.peacefulDays = 3;
        Game.setDay(world, 2);
        assertEquals(Result.DENY, checkUndead());
        Game.setDay(world, 3);
        assertEquals(Result.DEFAULT, checkUndead());
        ConfigData.peacefulDays = 0;
        Game.setDay(world, 0);
        assertEquals(Result.DEFAULT, checkUndead());
        // Restored because ConfigData is static and the first test asserts that peacefulDays is 1.
        ConfigData.peacefulDays = 1;
    }

    @Test
    public void dimensionBlackAndWhiteList() {
        ConfigData.dimensionList.add(-1);
        world.field_73011_w.setDimension(-1);
        assertEquals(Result.DENY, checkUndead());
        world.field_73011_w.setDimension(0);
        assertEquals(Result.DEFAULT, checkUndead());
        // As a white list the same entry -1 flips both answers: dimension 0 is denied and -1 is
        // allowed.
        ConfigData.isDimensionBlackList = false;
        assertEquals(Result.DENY, checkUndead());
        world.field_73011_w.setDimension(-1);
        assertEquals(Result.DEFAULT, checkUndead());
    }

    @Test
    public void biomeBlackAndWhiteListByRegistryPath() {
        // The entry "desert" must match field_76769_d and must not match field_76772_c.
        ConfigData.biomeList = Arrays.asList("desert");
        world.setBiome(Biomes.field_76769_d);
        assertEquals(Result.DENY, checkUndead());
        world.setBiome(Biomes.field_76772_c);
        assertEquals(Result.DEFAULT, checkUndead());
        ConfigData.isBiomeBlackList = false;
        assertEquals(Result.DENY, checkUndead());
        world.setBiome(Biomes.field_76769_d);
        assertEquals(Result.DEFAULT, checkUndead());
    }

    @Test
    public void deniedOnceGroupSizeStandsWithinScatterRadius() {
        Game.setDay(world, ConfigData.undeadHard);
        int group = DifficultySystem.getUndeadSpawnCount(world);
        assertTrue(group > 1);
        // Distance runs along x only: radius + 2 sits 1.5 past the radius and radius - 2 sits 2.5
        // inside it. For example, with a group of 4, three inside and one outside still gives
        // DEFAULT, and a fourth placed inside at x 0 gives DENY.
        spawnUndead(ConfigData.undeadScatterRadius + 2, 1);
        spawnUndead(ConfigData.undeadScatterRadius - 2, group - 1);
        assertEquals(Result.DEFAULT, checkUndead());
        spawnUndead(0, 1);
        assertEquals(Result.DENY, checkUndead());
    }

    private void spawnUndead(double x, int count) {
        for (int i = 0; i < count; i++) {
            EntityUndead undead = new EntityUndead(world);
            undead.func_70012_b(x, 64, 0.5, 0, 0);
            world.func_72838_d(undead);
        }
    }
}
