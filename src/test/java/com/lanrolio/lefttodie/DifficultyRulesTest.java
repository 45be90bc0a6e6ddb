/*
 * Checks the difficulty tiers by world day and the text form of loot entries. The tier helper sets
 * the world's time to a given day and asks for that day's tier. Each tier starts on its configured
 * day and holds through the day before the next tier; extreme has no upper end.
 */
package com.lanrolio.lefttodie;

import static com.lanrolio.lefttodie.common.difficulty.DifficultySystem.DifficultyLevel.*;
import static org.junit.Assert.*;

import com.lanrolio.lefttodie.common.config.ConfigurationHandler.ConfigData;
import com.lanrolio.lefttodie.common.config.ConfigurationHandler.LootData;
import com.lanrolio.lefttodie.common.difficulty.DifficultySystem;
import com.lanrolio.lefttodie.common.difficulty.DifficultySystem.DifficultyLevel;

import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class DifficultyRulesTest {
    private static final WorldServer WORLD = new WorldServer();

    private static DifficultyLevel at(int day) {
        Game.setDay(WORLD, day);
        return DifficultySystem.getDifficultyLevel(WORLD);
    }

    @Test
    public void tierByDayAtTheConfiguredBoundaries() throws Exception {
        Game.load(Side.SERVER);
        assertEquals(EASY, at(ConfigData.undeadEasy));
        assertEquals(EASY, at(ConfigData.undeadNormal - 1));
        assertEquals(NORMAL, at(ConfigData.undeadNormal));
        assertEquals(NORMAL, at(ConfigData.undeadHard - 1));
        assertEquals(HARD, at(ConfigData.undeadHard));
        assertEquals(HARD, at(ConfigData.undeadExtreme - 1));
        assertEquals(EXTREME, at(ConfigData.undeadExtreme));
        assertEquals(EXTREME, at(999));
        // Moving the easy start past day 2 checks that days before any start day still count as
        // easy.
        ConfigData.undeadEasy = 5;
        assertEquals("no start day reached yet", EASY, at(2));
    }

    @Test
    public void lootDataStringFormBothWaysAndMalformedLines() {
        // The text form is the id, an equals sign, then four comma-separated numbers. Parsing it
        // back must give the same text.
        LootData loot = new LootData("minecraft:coal", 40, 1, 3, (short) 2);
        assertEquals("minecraft:coal=40,1,3,2", loot.toString());
        LootData back = LootData.fromString(loot.toString());
        assertEquals("minecraft:coal", back.getItemID());
        assertEquals(loot.toString(), back.toString());
        // A missing equals part, only three numbers, or a non-numeric field must each throw a
        // runtime exception.
        for (String bad : new String[]{"minecraft:coal", "minecraft:coal=40,1,3", "minecraft:coal=40,x,3,0"}) {
            try {
                LootData.fromString(bad);
                fail(bad);
            } catch (RuntimeException expected) {
            }
        }
    }
}
