/*
 * Checks the mod's config after a client load over a file that already holds two hand-written
 * values. The file test reads back the result: missing keys get defaults, a value in range is
 * kept, and one out of range is clamped. The screen test builds the config screen through the GUI
 * factory, edits a value and checks that Done reloads it. It then shows that a change event for
 * another mod id leaves the data alone, while one for this mod reloads it.
 */
package com.lanrolio.lefttodie;

import static org.junit.Assert.*;

import com.lanrolio.lefttodie.common.config.ConfigurationHandler;
import com.lanrolio.lefttodie.common.config.ConfigurationHandler.ConfigData;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** The config file and the config screen, on a client load over a file with two hand edits. */
public class ConfigTest {
    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.CLIENT, config -> {
            // These are written before the load with wide bounds of their own. The mod's load
            // keeps 7 and clamps 99 down to 30.
            config.getInt("Max Infectious Hits", "general.infection", 7, 1, 10000, "");
            config.getInt("Peaceful Days", "general.misc", 99, 0, 1000, "");
        });
    }

    /**
     * Finds an element by name; get throws when none matches, which fails the test.
     */
    static IConfigElement child(List<IConfigElement> elements, String name) {
        return elements.stream().filter(e -> e.getName().equals(name)).findFirst().get();
    }

    @Test
    public void fileGetsDefaultsKeepsHandEditsAndClamps() throws Exception {
        String file = new String(Files.readAllBytes(Game.configFile().toPath()), StandardCharsets.UTF_8);
        // Keys absent from the file are written with their defaults, shown here by the starting
        // frequency and a default loot line.
        assertTrue(file.contains("I:\"Starting Infection Frequency\"=600"));
        assertTrue(file.contains("minecraft:bone=100,1,1,0"));
        assertEquals(600, ConfigData.infectionFrequency);
        assertEquals(64, ConfigData.undeadScatterRadius);
        assertEquals(7, ConfigData.maxInfectiousHits);
        assertEquals(30, ConfigData.peacefulDays);
    }

    @Test
    public void screenListsGeneralAndDoneReloadsOnlyForThisMod() throws Exception {
        // Built by reflection with a null parent screen, from the class the GUI factory names.
        GuiConfig screen = (GuiConfig) Loader.getGuiFactory().mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((GuiScreen) null);
        assertEquals("lefttodie", screen.modID);
        List<String> names = screen.configElements.stream().map(IConfigElement::getName).collect(Collectors.toList());
        // Categories appear under their last name segment, e.g. general.infection as infection.
        assertTrue(names.toString(), names.containsAll(Arrays.asList("misc", "biome", "dimension", "infection", "undead", "warrior", "ranger", "knight")));

        // Editing through the screen and pressing Done writes the value and reloads the config
        // data.
        child(child(screen.configElements, "infection").getChildElements(), "Infectious Hit Chance").set("55");
        screen.onDone();
        assertEquals(55, ConfigData.infectiousHitChance);

        // Set directly on the configuration, so only a reload copies it into the data. An event
        // for another mod id must not trigger that reload.
        ConfigurationHandler.getConfiguration().getCategory("general.infection").get("Infectious Hit Chance").set(80);
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod", null, false, false));
        assertEquals(55, ConfigData.infectiousHitChance);
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("lefttodie", null, false, false));
        assertEquals(80, ConfigData.infectiousHitChance);
    }
}
