/*
 * Reads the mod's settings from a Forge Configuration file into the public static fields of the
 * nested ConfigData class, creating any missing entry with its default and saving the file only
 * when something changed. init creates the shared Configuration once and calls loadConfiguration,
 * which runs one loader per settings group in a fixed order. A config-changed event for this mod
 * reruns the same pass. Single values go through getInt, getFloat and getBoolean with a default
 * and a range. Per-level tables live in child categories keyed by level number and are seeded from
 * ConfigData's own maps only while those categories are empty, and item entries travel as text
 * that LootData writes and parses.
 */
package com.lanrolio.lefttodie.common.config;

import com.lanrolio.lefttodie.ModValues;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * Static loaders fill ConfigData from the shared Configuration, and one instance method receives
 * config-changed events. Because that handler is not static, reloads only happen if an instance of
 * this class, not the class itself, is registered on the event bus.
 */
public class ConfigurationHandler {
    /**
     * Shared by every loader through loadConfiguration. It stays null until init runs, and once
     * set it is never replaced, so later init calls keep reading and saving the first file.
     */
    private static Configuration configuration;

    /**
     * Returns null if called before init has run. Otherwise callers get the same object the
     * loaders read, so changes they make to it are seen on the next load.
     */
    public static Configuration getConfiguration() {
        return configuration;
    }

    /**
     * Reloads every setting when a config-changed event arrives, so edits made through the in-game
     * config screen reach ConfigData without a restart. It calls loadConfiguration directly, so
     * init must have run before such an event, or the shared Configuration is still null.
     */
    @SubscribeEvent
    public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent e) {
        // Compares against the mod id ignoring case, so events fired for other mods' settings are
        // skipped rather than triggering a full reload of this mod's values.
        if (e.getModID().equalsIgnoreCase(ModValues.MOD_ID)) {
            loadConfiguration();
        }
    }

    /**
     * Creates the shared Configuration from the given file if none exists yet and then loads every
     * group. Calling it again with a different file still reloads from the first file, because the
     * null check keeps the existing object.
     */
    public static void init(File configFile) {
        //Create the configuration object from the given configuration file
        if (configuration == null) {
            // The Forge Configuration constructor that takes a file reads that file's saved
            // contents, so values already on disk win over the defaults the loaders pass in below.
            configuration = new Configuration(configFile);
        }
        // Runs on every init call, not only the first, so a repeated init re-reads all values into
        // ConfigData and replaces the lists and maps built by the previous pass.
        loadConfiguration();
    }

    /**
     * Calls the group loaders one after another on the shared Configuration and then saves once.
     * No loader reads another loader's results, so reordering these calls does not change the
     * values that end up in ConfigData.
     */
    private static void loadConfiguration() {
        loadMiscConfig(configuration);
        loadBiomeConfig(configuration);
        loadDimensionConfig(configuration);
        loadInfectionConfig(configuration);
        loadUndeadConfig(configuration);
        loadWarriorConfig(configuration);
        loadRangerConfig(configuration);
        loadKnightConfig(configuration);
        loadDireWolfConfig(configuration);
        loadSupplyDropConfig(configuration);

        //Save the configuration to its file if anything has changed
        if (configuration.hasChanged()) {
            // On a first run every property is created with its default, which marks the
            // configuration as changed, so the whole file is written then. When every value was
            // already present and nothing was added, the file on disk is left as it was.
            configuration.save();
        }
    }

    /**
     * Reads the general.misc group, which holds three on/off switches and the number of peaceful
     * days, each assigned straight into its ConfigData field.
     */
    private static void loadMiscConfig(Configuration configuration) {
        String category = "general.misc";

        // getInt clamps the stored number into 0..30 when reading, so a file value of 45 yields 30
        // and -2 yields 0. The default of 1 is used only when the property does not exist yet.
        ConfigData.peacefulDays = configuration.getInt("Peaceful Days", category, 1, 0, 30, "The amount of days when no mobs will spawn.");
        // Booleans carry no range, so the file value is copied as it stands. A newly created
        // property takes the default given here, false for other mobs and true for the two
        // settings below.
        ConfigData.otherMobsEnabled = configuration.getBoolean("Other Mobs Enabled", category, false, "This allows to enable/disable vanilla or other mobs to spawn.");
        ConfigData.otherAnimalsEnabled = configuration.getBoolean("Other Animals Enabled", category, true, "This allows to enable/disable vanilla or other animals to spawn.");
        ConfigData.disableOreGen = configuration.getBoolean("Disable Ore Generation", category, true, "Allows you to enable/disable ore generation.");
    }

    /**
     * Reads the general.biome group: a blacklist switch and the list of biome names that the
     * switch applies to.
     */
    private static void loadBiomeConfig(Configuration configuration) {
        String category = "general.biome";

        // Uses the same key, Black List, as the dimension group, but the different category keeps
        // the two as separate properties with separate values in the file.
        ConfigData.isBiomeBlackList = configuration.getBoolean("Black List", category, true, "Specifies if it's blacklist or whitelist for the list below.");
        // Arrays.asList wraps the returned array in a fixed-size list, so this field is replaced
        // on every load instead of being cleared. Code that calls add or remove on it gets
        // UnsupportedOperationException. With the empty default, the list is empty.
        ConfigData.biomeList = Arrays.asList(configuration.getStringList("Biome List", category, new String[0], "Use this list to control the biomes for the spawning if it's whitelisted or blacklisted."));
    }

    /**
     * Reads the general.dimension group, turning each text entry of the dimension list into an
     * integer dimension ID.
     */
    private static void loadDimensionConfig(Configuration configuration) {
        String category = "general.dimension";

        // Separate from the biome switch of the same name because it lives in the
        // general.dimension category.
        ConfigData.isDimensionBlackList = configuration.getBoolean("Black List", category, true, "Specifies if it's blacklist or whitelist for the list below.");
        String[] dims = configuration.getStringList("Dimension List", category, new String[0], "Use this list to control the dimensions for the spawning if it's whitelisted or blacklisted.");
        // Emptied in place before refilling, so a reload does not append to the previous contents.
        // The list object stays the same, so any code holding a reference to it sees the new
        // entries.
        ConfigData.dimensionList.clear();
        for (String dim : dims) {
            // Entries that are not plain whole numbers are skipped silently, so an entry like
            // "nether", "1.5" or "0x10" is ignored instead of failing the load.
            if (NumberUtils.isNumber(dim)) {
                try {
                    // A signed entry such as "-1" passes the numeric check and parses to -1, and
                    // "7" gives 7. Accepted IDs are appended in file order, and a repeated entry
                    // is added twice.
                    int dimID = Integer.parseInt(dim);
                    ConfigData.dimensionList.add(dimID);
                } catch (NumberFormatException e) {
                    // A decimal or hex entry passes the numeric check, but parseInt can't read it.
                }
            }
        }
    }


    /**
     * Reads the general.infection group: an on/off switch plus the timing, chance, hit count and
     * damage numbers for infection.
     */
    private static void loadInfectionConfig(Configuration configuration) {
        String category = "general.infection";

        ConfigData.infectionsEnabled = configuration.getBoolean("Infections Enabled", category, true, "Allows to enable/disable infection system..");
        // Stored in ticks and clamped to 30..10000. At Minecraft's 20 ticks per second, the
        // default of 600 ticks is 30 seconds and the minimum of 30 ticks is a second and a half.
        ConfigData.infectionFrequency = configuration.getInt("Starting Infection Frequency", category, 600, 30, 10000, "The starting time in tick when it increases the infection level.");
        // getFloat clamps into 0.0..100.0 the same way getInt clamps integers, so 150.5 in the
        // file is read as 100.0 and a negative value as 0.0.
        ConfigData.infectionLevelPerFrequency = configuration.getFloat("Infection Level Per Frequency", category, 1.0F, 0.0F, 100.0F, "How much infection level to increase every infection frequency.");
        // A whole percentage clamped to 0..100. Both ends are accepted as they stand, so 0 and 100
        // are legal values.
        ConfigData.infectiousHitChance = configuration.getInt("Infectious Hit Chance", category, 30, 0, 100, "Chance in percentage where a hit will result in an infectious hit.");
        // The lower bound is 1, so a file value of 0 is read as 1. The upper bound of 10000 leaves
        // the default of 10 far inside the range.
        ConfigData.maxInfectiousHits = configuration.getInt("Max Infectious Hits", category, 10, 1, 10000, "Number of infectious hits before it has negative outcome.");
        ConfigData.infectionDamageAmount = configuration.getFloat("Infection Damage Amount", category, 1.5F, 0.0F, 100.0F, "How much health it will damage you when you are fully infected every infection frequency.");
    }

    /**
     * Reads the general.undead group: the spawning switch, group scatter radius, the day on which
     * each difficulty starts, group size per difficulty, vision range and the base settings.
     */
    private static void loadUndeadConfig(Configuration configuration) {
        String category = "general.undead";

        ConfigData.undeadsEnabled = configuration.getBoolean("Undead Spawning Enabled", category, true, "Enable/disable natural spawning of undeads.");
        ConfigData.undeadScatterRadius = configuration.getInt("Undead Scatter Radius", category, 64, 32, 256, "This value specifies how far away each Undead group will spawn.");
        // The four day thresholds, this one and the three below, are each clamped to 0..999 on
        // their own without being compared with one another. The defaults 0, 8, 19 and 32 rise
        // from easy to extreme.
        ConfigData.undeadEasy = configuration.getInt("Undead Easy Difficulty", category, 0, 0, 999, "Specify starting from which day, the difficulty will be easy.");
        ConfigData.undeadNormal = configuration.getInt("Undead Normal Difficulty", category, 8, 0, 999, "Specify starting from which day, the difficulty will be normal.");
        ConfigData.undeadHard = configuration.getInt("Undead Hard Difficulty", category, 19, 0, 999, "Specify starting from which day, the difficulty will be hard.");
        ConfigData.undeadExtreme = configuration.getInt("Undead Extreme Difficulty", category, 32, 0, 999,  "Specify starting from which day, the difficulty will be extreme.");
        // All four group sizes share the range 1..10, so the value read here is never below 1, and
        // 12 in the file is read as 10.
        ConfigData.undeadSpawnCountEasy = configuration.getInt("Undead Easy Group Size", category, 1, 1, 10, "Number of undeads in a group.");
        ConfigData.undeadSpawnCountNormal = configuration.getInt("Undead Normal Group Size", category,  3, 1, 10, "Number of undeads in a group.");
        ConfigData.undeadSpawnCountHard = configuration.getInt("Undead Hard Group Size", category, 5, 1, 10, "Number of undeads in a group.");
        ConfigData.undeadSpawnCountExtreme = configuration.getInt("Undead Extreme Group Size", category, 8, 1, 10, "Number of undeads in a group.");
        // getFloat returns a float that is widened into the double field. The default 35.0 is
        // exact, but a fraction such as 35.1 arrives as that float's nearest value rather than the
        // decimal 35.1.
        ConfigData.undeadVisionRange = configuration.getFloat("Undead Vision Range", category, 35.0F, 4.0F, 64.0F, "The vision range in blocks of the undeads.");
        ConfigData.undeadBase = configuration.getBoolean("Undead Base", category, true, "Generate Undead's base.");
        // A percentage clamped to 0..100, read separately from the Undead Base switch on the line
        // above.
        ConfigData.undeadBaseChance = configuration.getInt("Undead Base Chance", category, 25, 0, 100, "Chance for Undead Base to generate in percentage.");
    }

    /**
     * Reads the general.warrior group: spawn chance per difficulty, level range per difficulty and
     * health scaling. It then calls the per-level loaders, which use child categories of
     * general.warrior.
     */
    private static void loadWarriorConfig(Configuration configuration) {
        // Each of the four spawn chances is a percentage clamped to 0..100. The defaults fall from
        // 90 at easy to 40 at extreme.
        ConfigData.undeadWarriorEasySpawnChance = configuration.getInt("Warrior Spawn Chance Easy", "general.warrior", 90, 0, 100, "The spawn chance for this undead on this difficulty.");
        ConfigData.undeadWarriorNormalSpawnChance = configuration.getInt("Warrior Spawn Chance Normal", "general.warrior", 80, 0, 100, "The spawn chance for this undead on this difficulty.");
        ConfigData.undeadWarriorHardSpawnChance = configuration.getInt("Warrior Spawn Chance Hard", "general.warrior", 60, 0, 100, "The spawn chance for this undead on this difficulty.");
        ConfigData.undeadWarriorExtremeSpawnChance = configuration.getInt("Warrior Spawn Chance Extreme", "general.warrior", 40, 0, 100, "The spawn chance for this undead on this difficulty.");
        // Min and max for each difficulty are clamped to 1..10 separately, and this loader does
        // not compare them with each other. The 1..10 range matches the level keys 1 to 10 used by
        // the per-level maps.
        ConfigData.warriorEasyLevelChanceMin = configuration.getInt("Warrior Easy Level Chance Min", "general.warrior", 1, 1, 10, "The level chance(min, max) this undead will be set to on this difficulty.");
        ConfigData.warriorEasyLevelChanceMax = configuration.getInt("Warrior Easy Level Chance Max", "general.warrior", 3, 1, 10, "The level chance(min, max) this undead will be set to on this difficulty.");
        ConfigData.warriorNormalLevelChanceMin = configuration.getInt("Warrior Normal Level Chance Min", "general.warrior", 1, 1, 10, "The level chance(min, max) this undead will be set to on this difficulty.");
        ConfigData.warriorNormalLevelChanceMax = configuration.getInt("Warrior Normal Level Chance Max", "general.warrior", 5, 1, 10, "The level chance(min, max) this undead will be set to on this difficulty.");
        ConfigData.warriorHardLevelChanceMin = configuration.getInt("Warrior Hard Level Chance Min", "general.warrior", 1, 1, 10, "The level chance(min, max) this undead will be set to on this difficulty.");
        ConfigData.warriorHardLevelChanceMax = configuration.getInt("Warrior Hard Level Chance Max", "general.warrior", 10, 1, 10, "The level chance(min, max) this undead will be set to on this difficulty.");
        ConfigData.warriorExtremeLevelChanceMin = configuration.getInt("Warrior Extreme Level Chance Min", "general.warrior", 3, 1, 10, "The level chance(min, max) this undead will be set to on this difficulty.");
        ConfigData.warriorExtremeLevelChanceMax = configuration.getInt("Warrior Extreme Level Chance Max", "general.warrior", 10, 1, 10, "The level chance(min, max) this undead will be set to on this difficulty.");
        // An integer factor clamped to 1..40, with a default of 10.
        ConfigData.warriorHealthLevelMultiplier = configuration.getInt("Warrior Health Level Multiplier", "general.warrior", 10, 1, 40, "The health multiplied by the level and this value.");
        // Float settings stored in double fields. 0.5 and 2.0 are exact in float, so the widened
        // values equal the decimals. The min range 0.1..10.0 and the max range 0.2..20.0 are
        // clamped independently.
        ConfigData.warriorHealthMinMult = configuration.getFloat("Warrior Health Multiplier Min", "general.warrior", 0.5F, 0.1F, 10.0F, "The minimum health multiplier for this undead.");
        ConfigData.warriorHealthMaxMult = configuration.getFloat("Warrior Health Multiplier Max", "general.warrior", 2.0F, 0.2F, 20.0F, "The maximum health multiplier for this undead.");

        // Each per-level loader works only on its own child category and its own map, so their
        // order here does not change what they load.
        loadWarriorAttackMovementSpeedConfig(configuration);
        loadWarriorMeleeDamageConfig(configuration);
        loadWarriorAttackReachConfig(configuration);
        loadWarriorMeleeAttackTickConfig(configuration);
        loadWarriorEquipmentMainHandConfig(configuration);
        loadWarriorLootConfig(configuration);
    }

    /**
     * Reads the general.ranger group with the same spawn chance, level range and health settings
     * as the warrior. It then calls the ranger's per-level loaders for bow, strafing, armour slots
     * and loot.
     */
    private static void loadRangerConfig(Configuration configuration) {
        ConfigData.undeadRangerEasySpawnChance = configuration.getInt("Ranger Spawn Chance Easy", "general.ranger", 70, 0, 100, "The spawn chance for this undead on this difficulty.");
        ConfigData.undeadRangerNormalSpawnChance = configuration.getInt("Ranger Spawn Chance Normal", "general.ranger", 80, 0, 100, "The spawn chance for this undead on this difficulty.");
        ConfigData.undeadRangerHardSpawnChance = configuration.getInt("Ranger Spawn Chance Hard", "general.ranger", 60, 0, 100, "The spawn chance for this undead on this difficulty.");
        ConfigData.undeadRangerExtremeSpawnChance = configuration.getInt("Ranger Spawn Chance Extreme", "general.ranger", 50, 0, 100, "The spawn chance for this undead on this difficulty.");
        ConfigData.rangerEasyLevelChanceMin = configuration.getInt("Ranger Easy Level Chance Min", "general.ranger", 1, 1, 10, "The level chance(min, max) this undead will be set to on this difficulty.");
        ConfigData.rangerEasyLevelChanceMax = configuration.getInt("Ranger Easy Level Chance Max", "general.ranger", 3, 1, 10, "The level chance(min, max) this undead will be set to on this difficulty.");
        ConfigData.rangerNormalLevelChanceMin = configuration.getInt("Ranger Normal Level Chance Min", "general.ranger", 1, 1, 10, "The level chance(min, max) this undead will be set to on this difficulty.");
        ConfigData.rangerNormalLevelChanceMax = configuration.getInt("Ranger Normal Level Chance Max", "general.ranger", 5, 1, 10,  "The level chance(min, max) this undead will be set to on this difficulty.");
        ConfigData.rangerHardLevelChanceMin = configuration.getInt("Ranger Hard Level Chance Min", "general.ranger", 1, 1, 10, "The level chance(min, max) this undead will be set to on this difficulty.");
        ConfigData.rangerHardLevelChanceMax = configuration.getInt("Ranger Hard Level Chance Max", "general.ranger", 10, 1, 10, "The level chance(min, max) this undead will be set to on this difficulty.");
        ConfigData.rangerExtremeLevelChanceMin = configuration.getInt("Ranger Extreme Level Chance Min", "general.ranger", 3, 1, 10, "The level chance(min, max) this undead will be set to on this difficulty.");
        ConfigData.rangerExtremeLevelChanceMax = configuration.getInt("Ranger Extreme Level Chance Max", "general.ranger", 10, 1, 10, "The level chance(min, max) this undead will be set to on this difficulty.");
        ConfigData.rangerHealthLevelMultiplier = configuration.getInt("Ranger Health Level Multiplier", "general.ranger", 10, 1, 40, "The health multiplied by the level and this value.");
        // 0.25 is exact as a float, so the widened double equals 0.25.
        ConfigData.rangerHealthMinMult = configuration.getFloat("Ranger Health Multiplier Min", "general.ranger", 0.25F, 0.1F, 10.0F, "The minimum health multiplier for this undead.");
        // 1.6F widened to double is 1.600000023841858, not 1.6, so comparisons of this field
        // against a double literal 1.6 are not equal.
        ConfigData.rangerHealthMaxMult = configuration.getFloat("Ranger Health Multiplier Max", "general.ranger", 1.6F, 0.2F, 20.0F, "The maximum health multiplier for this undead.");

        // Unlike the warrior, the ranger has no main-hand table here. Instead it loads bow draw,
        // bow damage and strafing tables plus one equipment table for each of the four armour
        // slots.
        loadRangerAttackMovementSpeedConfig(configuration);
        loadRangerBowDrawAmountConfig(configuration);
        loadRangerBowDamageConfig(configuration);
        loadRangerStrafingSpeedConfig(configuration);
        loadRangerEquipmentHeadConfig(configuration);
        loadRangerEquipmentBodyConfig(configuration);
        loadRangerEquipmentLegsConfig(configuration);
        loadRangerEquipmentFeetConfig(configuration);
        loadRangerLootConfig(configuration);
    }

    /**
     * Reads the general.knight group: spawn chance, level range and health settings like the other
     * undead, plus the range used to look for a horse and a horse render distance.
     */
    private static void loadKnightConfig(Configuration configuration) {
        // The knight's spawn chances rise with difficulty, from 20 at easy to 90 at extreme, the
        // reverse of the warrior's falling defaults.
        ConfigData.undeadKnightEasySpawnChance = configuration.getInt("Knight Spawn Chance Easy", "general.knight", 20, 0, 100, "The spawn chance for this undead on this difficulty.");
        ConfigData.undeadKnightNormalSpawnChance = configuration.getInt("Knight Spawn Chance Normal", "general.knight", 45, 0, 100, "The spawn chance for this undead on this difficulty.");
        ConfigData.undeadKnightHardSpawnChance = configuration.getInt("Knight Spawn Chance Hard", "general.knight", 80, 0, 100, "The spawn chance for this undead on this difficulty.");
        ConfigData.undeadKnightExtremeSpawnChance = configuration.getInt("Knight Spawn Chance Extreme", "general.knight", 90, 0, 100, "The spawn chance for this undead on this difficulty.");
        ConfigData.knightEasyLevelChanceMin = configuration.getInt("Knight Easy Level Chance Min", "general.knight", 1, 1, 10, "The level chance(min, max) this undead will be set to on this difficulty.");
        ConfigData.knightEasyLevelChanceMax = configuration.getInt("Knight Easy Level Chance Max", "general.knight", 3, 1, 10, "The level chance(min, max) this undead will be set to on this difficulty.");
        ConfigData.knightNormalLevelChanceMin = configuration.getInt("Knight Normal Level Chance Min", "general.knight", 1, 1, 10, "The level chance(min, max) this undead will be set to on this difficulty.");
        ConfigData.knightNormalLevelChanceMax = configuration.getInt("Knight Normal Level Chance Max", "general.knight", 5, 1, 10,  "The level chance(min, max) this undead will be set to on this difficulty.");
        ConfigData.knightHardLevelChanceMin = configuration.getInt("Knight Hard Level Chance Min", "general.knight", 1, 1, 10, "The level chance(min, max) this undead will be set to on this difficulty.");
        ConfigData.knightHardLevelChanceMax = configuration.getInt("Knight Hard Level Chance Max", "general.knight", 10, 1, 10, "The level chance(min, max) this undead will be set to on this difficulty.");
        ConfigData.knightExtremeLevelChanceMin = configuration.getInt("Knight Extreme Level Chance Min", "general.knight", 3, 1, 10, "The level chance(min, max) this undead will be set to on this difficulty.");
        ConfigData.knightExtremeLevelChanceMax = configuration.getInt("Knight Extreme Level Chance Max", "general.knight", 10, 1, 10, "The level chance(min, max) this undead will be set to on this difficulty.");
        ConfigData.knightHealthLevelMultiplier = configuration.getInt("Knight Health Level Multiplier", "general.knight", 10, 1, 40, "The health multiplied by the level and this value.");
        ConfigData.knightHealthMinMult = configuration.getFloat("Knight Health Multiplier Min", "general.knight", 0.85F, 0.1F, 10.0F, "The minimum health multiplier for this undead.");
        ConfigData.knightHealthMaxMult = configuration.getFloat("Knight Health Multiplier Max", "general.knight", 2.7F, 0.2F, 20.0F, "The maximum health multiplier for this undead.");
        // Float clamped to 5.0..128.0 and widened into a double field. The default 32.0 is exact.
        ConfigData.knightHorseFindRange = configuration.getFloat("Knight Horse Search Range", "general.knight", 32.0F, 5.0F, 128.0F, "The range the knight will look for a horse to ride. Bugged in MC 1.10 due to render issue.");
        // Clamped to 1.0..140.0. 66.5 is exact as a float, so the widened double equals 66.5.
        ConfigData.knightHorseRenderDistance = configuration.getFloat("Knight Horse Render Distance", "general.knight", 66.5F, 1.0F, 140.0F, "If you notice any issue with Knight rendering, tweak this value.");

        // The knight loads both a main-hand table and all four armour-slot tables, the widest set
        // of per-level tables among the three undead kinds here.
        loadKnightAttackMovementSpeedConfig(configuration);
        loadKnightMeleeDamageConfig(configuration);
        loadKnightAttackReachConfig(configuration);
        loadKnightMeleeAttackTickConfig(configuration);
        loadKnightEquipmentMainHandConfig(configuration);
        loadKnightEquipmentHeadConfig(configuration);
        loadKnightEquipmentBodyConfig(configuration);
        loadKnightEquipmentLegsConfig(configuration);
        loadKnightEquipmentFeetConfig(configuration);
        loadKnightLootConfig(configuration);
    }

    /**
     * Reads the general.supplydrop group: how far away undead are drawn in from and how many, then
     * the supply drop loot list.
     */
    private static void loadSupplyDropConfig(Configuration configuration) {
        ConfigData.undeadAlertRange = configuration.getInt("Undead Alert Range", "general.supplydrop", 64, 8, 256, "The distance undead will travel from to the supply drop.");
        // Min and max are each clamped to 0..50 on their own, so 0 is a legal count for either of
        // them.
        ConfigData.undeadAlertCountMin = configuration.getInt("Undead Alert Count Min", "general.supplydrop", 8, 0, 50, "The minimum number of undead alerted by the supply drop.");
        ConfigData.undeadAlertCountMax = configuration.getInt("Undead Alert Count Max", "general.supplydrop", 16, 0, 50, "The maximum number of undead alerted by the supply drop.");

        // Supply drop loot is one string list in the same general.supplydrop category rather than
        // a set of per-level child categories.
        loadSupplyDropLootConfig(configuration);
    }

    /**
     * Reads the general.direwolf group: the spawn switch, a chance for each difficulty, movement,
     * attack and health numbers, then the dire wolf loot list.
     */
    private static void loadDireWolfConfig(Configuration configuration) {
        String category = "general.direwolf";

        ConfigData.direWolfEnabled = configuration.getBoolean("Dire Wolf Enabled", category, true, "Enable/disable spawning of dire wolves.");
        ConfigData.direWolfEasySpawnChance = configuration.getInt("Dire Wolf Easy Spawn Chance", category, 20, 0, 100, "Dire Wolf's spawn chance at this difficulty.");
        ConfigData.direWolfNormalSpawnChance = configuration.getInt("Dire Wolf Normal Spawn Chance", category, 45, 0, 100, "Dire Wolf's spawn chance at this difficulty.");
        ConfigData.direWolfHardSpawnChance = configuration.getInt("Dire Wolf Hard Spawn Chance", category, 80, 0, 100, "Dire Wolf's spawn chance at this difficulty.");
        ConfigData.direWolfExtremeSpawnChance = configuration.getInt("Dire Wolf Extreme Spawn Chance", category, 90, 0, 100, "Dire Wolf's spawn chance at this difficulty.");
        // Float ranges differ from setting to setting: leap uses 0..10, while attack movement
        // speed and reach multiplier use 0.5..5, so a reach of 0 in the file comes back as 0.5.
        ConfigData.direWolfLeapAmount = configuration.getFloat("Dire Wolf Leap Amount", category, 0.4F, 0.0F, 10.0F, "How far will a dire wolf leap.");
        ConfigData.direWolfAttackMovementSpeed = configuration.getFloat("Dire Wolf Attack Movement Speed", category, 1.21F, 0.5F, 5.0F, "Dire Wolf movement speed when attacking.");
        ConfigData.direWolfAttackReachMult = configuration.getFloat("Dire Wolf Attack Reach Multiplier", category, 1.05F, 0.5F, 5.0F, "Dire Wolf attack reach multiplier.");
        // An integer tick count clamped to 1..500. At 20 ticks per second the default of 10 is
        // half a second.
        ConfigData.direWolfAttackSpeed = configuration.getInt("Dire Wolf Attack Speed", category, 10, 1, 500, "How fast a Dire Wolf attacks in ticks.");
        // Read as float and widened into a double field. The default 15.0 is exact, and the range
        // is 1.0..200.0.
        ConfigData.direWolfHealth = configuration.getFloat("Dire Wolf Health", category, 15.0F, 1.0F, 200.0F, "Dire Wolf's health.");
        ConfigData.direWolfMovementSpeed = configuration.getFloat("Dire Wolf Movement Speed", category, 0.3F, 0.01F, 5.0F, "Dire Wolf's regular movement speed.");
        // Clamped to 0.0..500.0, so a damage of 0 is legal.
        ConfigData.direWolfAttackDamage = configuration.getFloat("Dire Wolf Attack Damage", category, 2.5F, 0.0F, 500.0F, "How much it damages when attacking entity.");

        // Loot is loaded last in this group, from one list property in the same general.direwolf
        // category.
        loadDireWolfLootConfig(configuration);
    }

    /**
     * Builds the dire wolf loot list from one string-list property, seeding it from the private
     * default list. The defaults are kept apart from direWolfLootList, so each reload offers the
     * same built-in defaults no matter what the previous load produced.
     */
    private static void loadDireWolfLootConfig(Configuration configuration) {
        String category = "general.direwolf";
        // Sized to the number of defaults so each index written in the loop below has a slot. If
        // the default list were empty, the array would be empty too.
        String[] defaultLootDataStringArr = new String[ConfigData.defaultDireWolfLootList.size()];

        // Put the default loot data
        for (int i = 0; i < ConfigData.defaultDireWolfLootList.size();  i++) {
            LootData lootData = ConfigData.defaultDireWolfLootList.get(i);
            // Serialises one default. new LootData("minecraft:bone", 100, 1) becomes
            // "minecraft:bone=100,1,1,0", because the three-argument constructor sets min and max
            // to the same count and the metadata to 0.
            defaultLootDataStringArr[i] = lootData.toString();
        }

        // Returns the saved list when the property exists and the default strings only when it is
        // missing. An entry removed from the file therefore stays removed on later loads.
        String[] lootDataStringArr = configuration.getStringList("Dire Wolf Loot", category, defaultLootDataStringArr, "The loot table for the supply drop.");
        // Cleared in place before refilling, so reloads replace the contents instead of appending.
        // Each string must have the shape id=rarity,min,max,meta for fromString to read it.
        ConfigData.direWolfLootList.clear();
        for (String lootDataStr : lootDataStringArr) {
            ConfigData.direWolfLootList.add(LootData.fromString(lootDataStr));
        }

    }

    /**
     * Builds the supply drop loot list in general.supplydrop with the same steps as the dire wolf
     * loot, seeded from its own private default list.
     */
    private static void loadSupplyDropLootConfig(Configuration configuration) {
        String category = "general.supplydrop";

        String[] defaultLootDataStringArr = new String[ConfigData.defaultSupplyDropLootList.size()];

        // Put the default loot data
        for (int i = 0; i < ConfigData.defaultSupplyDropLootList.size();  i++) {
            LootData lootData = ConfigData.defaultSupplyDropLootList.get(i);
            // For example, the syringe default with rarity 100 and counts 1 to 5 serialises to
            // "lefttodie:antiinfectivesyringe=100,1,5,0".
            defaultLootDataStringArr[i] = lootData.toString();
        }

        String[] lootDataStringArr = configuration.getStringList("Supply Drop Loot", category, defaultLootDataStringArr, "The loot table for the supply drop.");
        // The public list keeps its identity across reloads. It is emptied here and refilled in
        // the order the strings appear in the file.
        ConfigData.supplyDropLootList.clear();
        for (String lootDataStr : lootDataStringArr) {
            ConfigData.supplyDropLootList.add(LootData.fromString(lootDataStr));
        }
    }

    /**
     * Loads the warrior loot table as one string-list property per level in general.warrior.loot.
     * Every per-level loader below follows this same shape: seed the category from the ConfigData
     * map if empty, clear the map, then rebuild it from the category.
     */
    private static void loadWarriorLootConfig(Configuration configuration) {
        String category = "general.warrior.loot";
        // getCategory returns the live category, which is itself the map from property names to
        // properties, and creates the category when it is absent. Later property calls naming this
        // category add to this same map.
        Map<String, Property> warriorLootConfig = configuration.getCategory(category);

        // Defaults are written only while the category has no properties at all. Once any level
        // exists in the file, no other level is added back, and a level deleted by hand stays
        // gone.
        if (warriorLootConfig.isEmpty()) {
            // The defaults come from warriorLootMap itself. On the first load that map holds the
            // built-in table, but on any later load it holds whatever the previous load produced,
            // since it is cleared and rebuilt below.
            for (Map.Entry<Integer, List<LootData>> entry : ConfigData.warriorLootMap.entrySet()) {
                List<String> defaultValues = new ArrayList<String>();
                for (LootData lootData : entry.getValue()) {
                    defaultValues.add(lootData.toString());
                }
                // Called only to create the property, so its return value is dropped. The level
                // becomes the property name, so level 3 is stored under "3" with entries such as
                // "minecraft:coal=40,1,3,0".
                configuration.getStringList(entry.getKey().toString(), category, defaultValues.toArray(new String[defaultValues.size()]), "The loot table of the undead based on the level.");
            }
        }

        // Cleared only after seeding, because the seeding loop above iterates this same map;
        // clearing it first would leave nothing to seed from.
        ConfigData.warriorLootMap.clear();
        // Iterates the category object fetched before seeding. On a fresh file it therefore sees
        // the properties just created, and it also picks up any extra level keys added to the file
        // by hand.
        for (Map.Entry<String, Property> entry : warriorLootConfig.entrySet()) {
            // Each string in a level's list becomes one LootData, kept in file order. An empty
            // list gives that level an empty table.
            String[] valStringArray = entry.getValue().getStringList();
            List<LootData> lootDataList = new ArrayList<LootData>();
            for (String str : valStringArray) {
                lootDataList.add(LootData.fromString(str));
            }

            // The property name is parsed back into the level number, so every name in this
            // category must be a decimal integer such as "10". Anything else makes parseInt throw
            // NumberFormatException, which ends this load.
            ConfigData.warriorLootMap.put(Integer.parseInt(entry.getKey()), lootDataList);
        }
    }

    /**
     * Loads the warrior main-hand equipment table from general.warrior.equipmainhand with the same
     * seed-then-read steps and the same integer level-key rule as the warrior loot table.
     */
    private static void loadWarriorEquipmentMainHandConfig(Configuration configuration) {
        String category = "general.warrior.equipmainhand";
        Map<String, Property> warriorEquipmentMainHandConfig = configuration.getCategory(category);

        if (warriorEquipmentMainHandConfig.isEmpty()) {
            for (Map.Entry<Integer, List<LootData>> entry : ConfigData.warriorEquipmentMainHandMap.entrySet()) {
                List<String> defaultValues = new ArrayList<String>();
                for (LootData lootData : entry.getValue()) {
                    // Equipment defaults come from the two-argument constructor, so a wooden axe
                    // with rarity 70 is written as "minecraft:wooden_axe=70,1,1,0".
                    defaultValues.add(lootData.toString());
                }
                configuration.getStringList(entry.getKey().toString(), category, defaultValues.toArray(new String[defaultValues.size()]), "The equipment table of the undead based on the level.");
            }
        }

        // Cleared after seeding for the same reason as the loot map: the seeding loop reads its
        // defaults from this map.
        ConfigData.warriorEquipmentMainHandMap.clear();
        for (Map.Entry<String, Property> entry : warriorEquipmentMainHandConfig.entrySet()) {
            String[] valStringArray = entry.getValue().getStringList();
            List<LootData> lootDataList = new ArrayList<LootData>();
            for (String str : valStringArray) {
                lootDataList.add(LootData.fromString(str));
            }

            // Level names are parsed as integers here as well, so a hand-added level such as "11"
            // becomes key 11 in the map.
            ConfigData.warriorEquipmentMainHandMap.put(Integer.parseInt(entry.getKey()), lootDataList);
        }
    }

    /**
     * Loads per-level melee attack delays as integer properties in
     * general.warrior.meleeattacktick. The seeding call passes the range 2..100 along with each
     * level's default.
     */
    private static void loadWarriorMeleeAttackTickConfig(Configuration configuration) {
        String category = "general.warrior.meleeattacktick";
        Map<String, Property> warriorMeleeAttackTickConfig = configuration.getCategory(category);

        if (warriorMeleeAttackTickConfig.isEmpty()) {
            for (Map.Entry<Integer, Integer> entry : ConfigData.warriorMeleeAttackTickMap.entrySet()) {
                // The return value is dropped; the call only creates the property, for example
                // name "1" with value 40.
                configuration.getInt(entry.getKey().toString(), category, entry.getValue(), 2, 100, "The melee attack delay of the undead on this level.");
            }
        }

        ConfigData.warriorMeleeAttackTickMap.clear();
        for (Map.Entry<String, Property> entry : warriorMeleeAttackTickConfig.entrySet()) {
            // Reads each property with its own getInt() rather than through the ranged getter, so
            // the value comes straight from the property for each level name.
            ConfigData.warriorMeleeAttackTickMap.put(Integer.parseInt(entry.getKey()), entry.getValue().getInt());
        }
    }

    /**
     * Loads per-level attack reach factors as float properties in general.warrior.attackreach,
     * seeded with the range 0.8..4.0.
     */
    private static void loadWarriorAttackReachConfig(Configuration configuration) {
        String category = "general.warrior.attackreach";
        Map<String, Property> warriorAttackReachConfig = configuration.getCategory(category);

        if (warriorAttackReachConfig.isEmpty()) {
            for (Map.Entry<Integer, Float> entry : ConfigData.warriorAttackReachMap.entrySet()) {
                // The map already holds Float values, so each default goes to getFloat after
                // unboxing. Level 9's 2.1F is therefore handed over as that float.
                configuration.getFloat(entry.getKey().toString(), category, entry.getValue(), 0.8F, 4.0F, "The melee attack reach modifier of the undead on this level.");
            }
        }

        ConfigData.warriorAttackReachMap.clear();
        for (Map.Entry<String, Property> entry : warriorAttackReachConfig.entrySet()) {
            // Property values are read as double and cast back to float for the Float map, so a
            // saved 1.45 returns as 1.45F.
            ConfigData.warriorAttackReachMap.put(Integer.parseInt(entry.getKey()), (float)entry.getValue().getDouble());
        }
    }

    /**
     * Loads per-level melee damage in general.warrior.meleedamage. The defaults are Double values,
     * but they are seeded through getFloat with the range 1.0..30.0.
     */
    private static void loadWarriorMeleeDamageConfig(Configuration configuration) {
        String category = "general.warrior.meleedamage";
        Map<String, Property> warriorMeleeDamageConfig = configuration.getCategory(category);

        if (warriorMeleeDamageConfig.isEmpty()) {
            for (Map.Entry<Integer, Double> entry : ConfigData.warriorMeleeDamageMap.entrySet()) {
                // floatValue narrows each default before seeding. Every warrior default here, 2 up
                // to 11 in steps that include 3.5, is exact as a float, so nothing is lost.
                configuration.getFloat(entry.getKey().toString(), category, entry.getValue().floatValue(), 1.0F, 30.0F, "The melee damage modifier of the undead on this level.");
            }
        }

        ConfigData.warriorMeleeDamageMap.clear();
        for (Map.Entry<String, Property> entry : warriorMeleeDamageConfig.entrySet()) {
            // Read back with getDouble, so the map is filled with doubles parsed from the
            // property's stored value.
            ConfigData.warriorMeleeDamageMap.put(Integer.parseInt(entry.getKey()), entry.getValue().getDouble());
        }
    }

    /**
     * Loads per-level chase speed multipliers in general.warrior.attackmovementspeed, seeded
     * through getFloat with the range 0.5..2.0.
     */
    private static void loadWarriorAttackMovementSpeedConfig(Configuration configuration) {
        String category = "general.warrior.attackmovementspeed";
        Map<String, Property> warriorAttackMovementSpeedConfig = configuration.getCategory(category);

        if (warriorAttackMovementSpeedConfig.isEmpty()) {
            for (Map.Entry<Integer, Double> entry : ConfigData.warriorAttackMovementSpeedMap.entrySet()) {
                // floatValue narrows defaults such as 1.158 and 1.185 before they reach getFloat.
                configuration.getFloat(entry.getKey().toString(), category, entry.getValue().floatValue(), 0.5F, 2F, "The speed multiplier when this undead attacks/chases player on this level.");
            }
        }

        ConfigData.warriorAttackMovementSpeedMap.clear();
        for (Map.Entry<String, Property> entry : warriorAttackMovementSpeedConfig.entrySet()) {
            // Rebuilt with getDouble after the seeding loop has finished reading the map.
            ConfigData.warriorAttackMovementSpeedMap.put(Integer.parseInt(entry.getKey()), entry.getValue().getDouble());
        }
    }

    /**
     * Loads the ranger loot table from general.ranger.loot with the same seed-then-read steps and
     * integer level names as the warrior loot table.
     */
    private static void loadRangerLootConfig(Configuration configuration) {
        String category = "general.ranger.loot";
        Map<String, Property> rangerLootConfig = configuration.getCategory(category);

        if (rangerLootConfig.isEmpty()) {
            for (Map.Entry<Integer, List<LootData>> entry : ConfigData.rangerLootMap.entrySet()) {
                List<String> defaultValues = new ArrayList<String>();
                for (LootData lootData : entry.getValue()) {
                    defaultValues.add(lootData.toString());
                }
                configuration.getStringList(entry.getKey().toString(), category, defaultValues.toArray(new String[defaultValues.size()]), "The loot table of the undead based on the level.");
            }
        }

        // Cleared only after the seeding loop above has read its defaults from this map.
        ConfigData.rangerLootMap.clear();
        for (Map.Entry<String, Property> entry : rangerLootConfig.entrySet()) {
            String[] valStringArray = entry.getValue().getStringList();
            List<LootData> lootDataList = new ArrayList<LootData>();
            for (String str : valStringArray) {
                lootDataList.add(LootData.fromString(str));
            }

            // Each level name must parse as a decimal integer, as in the other per-level loaders.
            ConfigData.rangerLootMap.put(Integer.parseInt(entry.getKey()), lootDataList);
        }
    }

    /**
     * Loads the ranger helmet table from general.ranger.equiphead. It is seeded from
     * rangerEquipmentHeadMap only while that category is empty.
     */
    private static void loadRangerEquipmentHeadConfig(Configuration configuration) {
        String category = "general.ranger.equiphead";
        Map<String, Property> rangerEquipmentHeadConfig = configuration.getCategory(category);

        if (rangerEquipmentHeadConfig.isEmpty()) {
            for (Map.Entry<Integer, List<LootData>> entry : ConfigData.rangerEquipmentHeadMap.entrySet()) {
                List<String> defaultValues = new ArrayList<String>();
                for (LootData lootData : entry.getValue()) {
                    defaultValues.add(lootData.toString());
                }
                configuration.getStringList(entry.getKey().toString(), category, defaultValues.toArray(new String[defaultValues.size()]), "The equipment table of the undead based on the level.");
            }
        }

        // Emptied after seeding and then filled only from what the category holds.
        ConfigData.rangerEquipmentHeadMap.clear();
        for (Map.Entry<String, Property> entry : rangerEquipmentHeadConfig.entrySet()) {
            String[] valStringArray = entry.getValue().getStringList();
            List<LootData> lootDataList = new ArrayList<LootData>();
            for (String str : valStringArray) {
                lootDataList.add(LootData.fromString(str));
            }

            // Level names become integer keys, so "1" through "10" map back to levels 1 to 10.
            ConfigData.rangerEquipmentHeadMap.put(Integer.parseInt(entry.getKey()), lootDataList);
        }
    }

    /**
     * Loads the ranger chestplate table from general.ranger.equipbody with the same steps as the
     * helmet table.
     */
    private static void loadRangerEquipmentBodyConfig(Configuration configuration) {
        String category = "general.ranger.equipbody";
        Map<String, Property> rangerEquipmentBodyConfig = configuration.getCategory(category);

        if (rangerEquipmentBodyConfig.isEmpty()) {
            for (Map.Entry<Integer, List<LootData>> entry : ConfigData.rangerEquipmentBodyMap.entrySet()) {
                List<String> defaultValues = new ArrayList<String>();
                for (LootData lootData : entry.getValue()) {
                    defaultValues.add(lootData.toString());
                }
                configuration.getStringList(entry.getKey().toString(), category, defaultValues.toArray(new String[defaultValues.size()]), "The equipment table of the undead based on the level.");
            }
        }

        // Cleared after the seeding loop, which reads its defaults from this map.
        ConfigData.rangerEquipmentBodyMap.clear();
        for (Map.Entry<String, Property> entry : rangerEquipmentBodyConfig.entrySet()) {
            String[] valStringArray = entry.getValue().getStringList();
            List<LootData> lootDataList = new ArrayList<LootData>();
            for (String str : valStringArray) {
                lootDataList.add(LootData.fromString(str));
            }

            ConfigData.rangerEquipmentBodyMap.put(Integer.parseInt(entry.getKey()), lootDataList);
        }
    }

    /**
     * Loads the ranger leggings table from general.ranger.equiplegs with the same steps as the
     * other armour slots.
     */
    private static void loadRangerEquipmentLegsConfig(Configuration configuration) {
        String category = "general.ranger.equiplegs";
        Map<String, Property> rangerEquipmentLegsConfig = configuration.getCategory(category);

        if (rangerEquipmentLegsConfig.isEmpty()) {
            for (Map.Entry<Integer, List<LootData>> entry : ConfigData.rangerEquipmentLegsMap.entrySet()) {
                List<String> defaultValues = new ArrayList<String>();
                for (LootData lootData : entry.getValue()) {
                    defaultValues.add(lootData.toString());
                }
                configuration.getStringList(entry.getKey().toString(), category, defaultValues.toArray(new String[defaultValues.size()]), "The equipment table of the undead based on the level.");
            }
        }

        // Cleared only after the defaults have been read from it for seeding.
        ConfigData.rangerEquipmentLegsMap.clear();
        for (Map.Entry<String, Property> entry : rangerEquipmentLegsConfig.entrySet()) {
            String[] valStringArray = entry.getValue().getStringList();
            List<LootData> lootDataList = new ArrayList<LootData>();
            for (String str : valStringArray) {
                lootDataList.add(LootData.fromString(str));
            }

            ConfigData.rangerEquipmentLegsMap.put(Integer.parseInt(entry.getKey()), lootDataList);
        }
    }

    /**
     * Loads the ranger boots table from general.ranger.equipfeet with the same steps as the other
     * armour slots.
     */
    private static void loadRangerEquipmentFeetConfig(Configuration configuration) {
        String category = "general.ranger.equipfeet";
        Map<String, Property> rangerEquipmentFeetConfig = configuration.getCategory(category);

        if (rangerEquipmentFeetConfig.isEmpty()) {
            for (Map.Entry<Integer, List<LootData>> entry : ConfigData.rangerEquipmentFeetMap.entrySet()) {
                List<String> defaultValues = new ArrayList<String>();
                for (LootData lootData : entry.getValue()) {
                    defaultValues.add(lootData.toString());
                }
                configuration.getStringList(entry.getKey().toString(), category, defaultValues.toArray(new String[defaultValues.size()]), "The equipment table of the undead based on the level.");
            }
        }

        // Cleared after seeding, then refilled from every property in the category.
        ConfigData.rangerEquipmentFeetMap.clear();
        for (Map.Entry<String, Property> entry : rangerEquipmentFeetConfig.entrySet()) {
            String[] valStringArray = entry.getValue().getStringList();
            List<LootData> lootDataList = new ArrayList<LootData>();
            for (String str : valStringArray) {
                lootDataList.add(LootData.fromString(str));
            }

            ConfigData.rangerEquipmentFeetMap.put(Integer.parseInt(entry.getKey()), lootDataList);
        }
    }

    /**
     * Loads per-level strafing speed factors as floats, seeded with the range 0.1..2.0. The
     * category name is used exactly as written here; a different spelling would name a different
     * category in the saved file.
     */
    private static void loadRangerStrafingSpeedConfig(Configuration configuration) {
        String category = "general.ranger.straftingspeed";
        Map<String, Property> rangerStrafingSpeedConfig = configuration.getCategory(category);

        if (rangerStrafingSpeedConfig.isEmpty()) {
            for (Map.Entry<Integer, Float> entry : ConfigData.rangerStrafingSpeedMap.entrySet()) {
                // floatValue on a Float just unboxes it, so defaults such as 1.25F pass through
                // unchanged.
                configuration.getFloat(entry.getKey().toString(), category, entry.getValue().floatValue(), 0.1F, 2F, "The speed multiplier when this undead strafes at this level.");
            }
        }

        ConfigData.rangerStrafingSpeedMap.clear();
        for (Map.Entry<String, Property> entry : rangerStrafingSpeedConfig.entrySet()) {
            // Read as double and cast to float to fit the Float map, as in the reach tables.
            ConfigData.rangerStrafingSpeedMap.put(Integer.parseInt(entry.getKey()), (float)entry.getValue().getDouble());
        }
    }

    /**
     * Loads per-level bow damage in general.ranger.bowdamage. The Double defaults are seeded
     * through getFloat with the range 1.0..30.0.
     */
    private static void loadRangerBowDamageConfig(Configuration configuration) {
        String category = "general.ranger.bowdamage";
        Map<String, Property> rangerBowDamageConfig = configuration.getCategory(category);

        if (rangerBowDamageConfig.isEmpty()) {
            for (Map.Entry<Integer, Double> entry : ConfigData.rangerBowDamageMap.entrySet()) {
                // 1.6 and 2.8 are not exact as floats, so floatValue hands getFloat the nearest
                // float for each of them.
                configuration.getFloat(entry.getKey().toString(), category, entry.getValue().floatValue(), 1.0F, 30.0F, "The bow damage modifier of the undead on this level.");
            }
        }

        ConfigData.rangerBowDamageMap.clear();
        for (Map.Entry<String, Property> entry : rangerBowDamageConfig.entrySet()) {
            // Read back as double for the Double map once seeding is done.
            ConfigData.rangerBowDamageMap.put(Integer.parseInt(entry.getKey()), entry.getValue().getDouble());
        }
    }

    /**
     * Loads per-level bow draw times in ticks from general.ranger.bowdrawamount as integers,
     * seeded with the range 1..400.
     */
    private static void loadRangerBowDrawAmountConfig(Configuration configuration) {
        String category = "general.ranger.bowdrawamount";
        Map<String, Property> rangerBowDrawAmountConfig = configuration.getCategory(category);

        if (rangerBowDrawAmountConfig.isEmpty()) {
            for (Map.Entry<Integer, Integer> entry : ConfigData.rangerBowDrawAmountMap.entrySet()) {
                // The defaults run from 20 ticks at levels 1 to 4 down to 2 at level 10, all
                // inside 1..400.
                configuration.getInt(entry.getKey().toString(), category, entry.getValue(), 1, 400, "Amount of ticks the undead spend pulling the bow at this level.");
            }
        }

        ConfigData.rangerBowDrawAmountMap.clear();
        for (Map.Entry<String, Property> entry : rangerBowDrawAmountConfig.entrySet()) {
            // Each value comes from the property's own getInt(), keyed by the parsed level name.
            ConfigData.rangerBowDrawAmountMap.put(Integer.parseInt(entry.getKey()), entry.getValue().getInt());
        }
    }

    /**
     * Loads per-level chase speed multipliers for the ranger in
     * general.ranger.attackmovementspeed, with the same 0.5..2.0 seeding range as the warrior.
     */
    private static void loadRangerAttackMovementSpeedConfig(Configuration configuration) {
        String category = "general.ranger.attackmovementspeed";
        Map<String, Property> rangerAttackMovementSpeedConfig = configuration.getCategory(category);

        if (rangerAttackMovementSpeedConfig.isEmpty()) {
            for (Map.Entry<Integer, Double> entry : ConfigData.rangerAttackMovementSpeedMap.entrySet()) {
                configuration.getFloat(entry.getKey().toString(), category, entry.getValue().floatValue(), 0.5F, 2F, "The speed multiplier when this undead attacks/chases player on this level.");
            }
        }

        ConfigData.rangerAttackMovementSpeedMap.clear();
        for (Map.Entry<String, Property> entry : rangerAttackMovementSpeedConfig.entrySet()) {
            // Rebuilt with getDouble after the seeding loop has read the previous contents.
            ConfigData.rangerAttackMovementSpeedMap.put(Integer.parseInt(entry.getKey()), entry.getValue().getDouble());
        }
    }

    /**
     * Loads the knight loot table from general.knight.loot with the same seed-then-read steps and
     * integer level names as the other loot tables.
     */
    private static void loadKnightLootConfig(Configuration configuration) {
        String category = "general.knight.loot";
        Map<String, Property> knightLootConfig = configuration.getCategory(category);

        if (knightLootConfig.isEmpty()) {
            for (Map.Entry<Integer, List<LootData>> entry : ConfigData.knightLootMap.entrySet()) {
                List<String> defaultValues = new ArrayList<String>();
                for (LootData lootData : entry.getValue()) {
                    defaultValues.add(lootData.toString());
                }
                configuration.getStringList(entry.getKey().toString(), category, defaultValues.toArray(new String[defaultValues.size()]), "The loot table of the undead based on the level.");
            }
        }

        // Cleared only after the seeding loop has finished reading it.
        ConfigData.knightLootMap.clear();
        for (Map.Entry<String, Property> entry : knightLootConfig.entrySet()) {
            String[] valStringArray = entry.getValue().getStringList();
            List<LootData> lootDataList = new ArrayList<LootData>();
            for (String str : valStringArray) {
                lootDataList.add(LootData.fromString(str));
            }

            // Level names must be decimal integers for parseInt to accept them.
            ConfigData.knightLootMap.put(Integer.parseInt(entry.getKey()), lootDataList);
        }
    }

    /**
     * Loads the knight helmet table from general.knight.equiphead, seeded from
     * knightEquipmentHeadMap only while that category is empty.
     */
    private static void loadKnightEquipmentHeadConfig(Configuration configuration) {
        String category = "general.knight.equiphead";
        Map<String, Property> knightEquipmentHeadConfig = configuration.getCategory(category);

        if (knightEquipmentHeadConfig.isEmpty()) {
            for (Map.Entry<Integer, List<LootData>> entry : ConfigData.knightEquipmentHeadMap.entrySet()) {
                List<String> defaultValues = new ArrayList<String>();
                for (LootData lootData : entry.getValue()) {
                    defaultValues.add(lootData.toString());
                }
                configuration.getStringList(entry.getKey().toString(), category, defaultValues.toArray(new String[defaultValues.size()]), "The equipment table of the undead based on the level.");
            }
        }

        // Emptied after seeding and refilled from the category's properties.
        ConfigData.knightEquipmentHeadMap.clear();
        for (Map.Entry<String, Property> entry : knightEquipmentHeadConfig.entrySet()) {
            String[] valStringArray = entry.getValue().getStringList();
            List<LootData> lootDataList = new ArrayList<LootData>();
            for (String str : valStringArray) {
                lootDataList.add(LootData.fromString(str));
            }

            ConfigData.knightEquipmentHeadMap.put(Integer.parseInt(entry.getKey()), lootDataList);
        }
    }

    /**
     * Loads the knight chestplate table from general.knight.equipbody with the same steps as the
     * helmet table.
     */
    private static void loadKnightEquipmentBodyConfig(Configuration configuration) {
        String category = "general.knight.equipbody";
        Map<String, Property> knightEquipmentBodyConfig = configuration.getCategory(category);

        if (knightEquipmentBodyConfig.isEmpty()) {
            for (Map.Entry<Integer, List<LootData>> entry : ConfigData.knightEquipmentBodyMap.entrySet()) {
                List<String> defaultValues = new ArrayList<String>();
                for (LootData lootData : entry.getValue()) {
                    defaultValues.add(lootData.toString());
                }
                configuration.getStringList(entry.getKey().toString(), category, defaultValues.toArray(new String[defaultValues.size()]), "The equipment table of the undead based on the level.");
            }
        }

        // Cleared after the seeding loop has read its defaults.
        ConfigData.knightEquipmentBodyMap.clear();
        for (Map.Entry<String, Property> entry : knightEquipmentBodyConfig.entrySet()) {
            String[] valStringArray = entry.getValue().getStringList();
            List<LootData> lootDataList = new ArrayList<LootData>();
            for (String str : valStringArray) {
                lootDataList.add(LootData.fromString(str));
            }

            ConfigData.knightEquipmentBodyMap.put(Integer.parseInt(entry.getKey()), lootDataList);
        }
    }

    /**
     * Loads the knight leggings table from general.knight.equiplegs with the same steps as the
     * other armour slots.
     */
    private static void loadKnightEquipmentLegsConfig(Configuration configuration) {
        String category = "general.knight.equiplegs";
        Map<String, Property> knightEquipmentLegsConfig = configuration.getCategory(category);

        if (knightEquipmentLegsConfig.isEmpty()) {
            for (Map.Entry<Integer, List<LootData>> entry : ConfigData.knightEquipmentLegsMap.entrySet()) {
                List<String> defaultValues = new ArrayList<String>();
                for (LootData lootData : entry.getValue()) {
                    defaultValues.add(lootData.toString());
                }
                configuration.getStringList(entry.getKey().toString(), category, defaultValues.toArray(new String[defaultValues.size()]), "The equipment table of the undead based on the level.");
            }
        }

        // Cleared only after seeding.
        ConfigData.knightEquipmentLegsMap.clear();
        for (Map.Entry<String, Property> entry : knightEquipmentLegsConfig.entrySet()) {
            String[] valStringArray = entry.getValue().getStringList();
            List<LootData> lootDataList = new ArrayList<LootData>();
            for (String str : valStringArray) {
                lootDataList.add(LootData.fromString(str));
            }

            ConfigData.knightEquipmentLegsMap.put(Integer.parseInt(entry.getKey()), lootDataList);
        }
    }

    /**
     * Loads the knight boots table from general.knight.equipfeet with the same steps as the other
     * armour slots.
     */
    private static void loadKnightEquipmentFeetConfig(Configuration configuration) {
        String category = "general.knight.equipfeet";
        Map<String, Property> knightEquipmentFeetConfig = configuration.getCategory(category);

        if (knightEquipmentFeetConfig.isEmpty()) {
            for (Map.Entry<Integer, List<LootData>> entry : ConfigData.knightEquipmentFeetMap.entrySet()) {
                List<String> defaultValues = new ArrayList<String>();
                for (LootData lootData : entry.getValue()) {
                    defaultValues.add(lootData.toString());
                }
                configuration.getStringList(entry.getKey().toString(), category, defaultValues.toArray(new String[defaultValues.size()]), "The equipment table of the undead based on the level.");
            }
        }

        // Cleared after the defaults have been read for seeding.
        ConfigData.knightEquipmentFeetMap.clear();
        for (Map.Entry<String, Property> entry : knightEquipmentFeetConfig.entrySet()) {
            String[] valStringArray = entry.getValue().getStringList();
            List<LootData> lootDataList = new ArrayList<LootData>();
            for (String str : valStringArray) {
                lootDataList.add(LootData.fromString(str));
            }

            ConfigData.knightEquipmentFeetMap.put(Integer.parseInt(entry.getKey()), lootDataList);
        }
    }

    /**
     * Loads the knight main-hand table from general.knight.equipmainhand with the same steps as
     * the warrior main-hand table, but seeded with swords.
     */
    private static void loadKnightEquipmentMainHandConfig(Configuration configuration) {
        String category = "general.knight.equipmainhand";
        Map<String, Property> knightEquipmentMainHandConfig = configuration.getCategory(category);

        if (knightEquipmentMainHandConfig.isEmpty()) {
            for (Map.Entry<Integer, List<LootData>> entry : ConfigData.knightEquipmentMainHandMap.entrySet()) {
                List<String> defaultValues = new ArrayList<String>();
                for (LootData lootData : entry.getValue()) {
                    // A default such as a wooden sword with rarity 70 is written as
                    // "minecraft:wooden_sword=70,1,1,0".
                    defaultValues.add(lootData.toString());
                }
                configuration.getStringList(entry.getKey().toString(), category, defaultValues.toArray(new String[defaultValues.size()]), "The equipment table of the undead based on the level.");
            }
        }

        // Cleared after the seeding loop has read it.
        ConfigData.knightEquipmentMainHandMap.clear();
        for (Map.Entry<String, Property> entry : knightEquipmentMainHandConfig.entrySet()) {
            String[] valStringArray = entry.getValue().getStringList();
            List<LootData> lootDataList = new ArrayList<LootData>();
            for (String str : valStringArray) {
                lootDataList.add(LootData.fromString(str));
            }

            ConfigData.knightEquipmentMainHandMap.put(Integer.parseInt(entry.getKey()), lootDataList);
        }
    }

    /**
     * Loads per-level knight melee delays as integer properties in general.knight.meleeattacktick,
     * seeded with the range 2..100.
     */
    private static void loadKnightMeleeAttackTickConfig(Configuration configuration) {
        String category = "general.knight.meleeattacktick";
        Map<String, Property> knightMeleeAttackTickConfig = configuration.getCategory(category);

        if (knightMeleeAttackTickConfig.isEmpty()) {
            for (Map.Entry<Integer, Integer> entry : ConfigData.knightMeleeAttackTickMap.entrySet()) {
                configuration.getInt(entry.getKey().toString(), category, entry.getValue(), 2, 100, "The melee attack delay of the undead on this level.");
            }
        }

        ConfigData.knightMeleeAttackTickMap.clear();
        for (Map.Entry<String, Property> entry : knightMeleeAttackTickConfig.entrySet()) {
            // Values are taken from each property's getInt() keyed by the parsed level name.
            ConfigData.knightMeleeAttackTickMap.put(Integer.parseInt(entry.getKey()), entry.getValue().getInt());
        }
    }

    /**
     * Loads per-level knight reach factors as floats in general.knight.attackreach, seeded with
     * the range 0.8..4.0.
     */
    private static void loadKnightAttackReachConfig(Configuration configuration) {
        String category = "general.knight.attackreach";
        Map<String, Property> knightAttackReachConfig = configuration.getCategory(category);

        if (knightAttackReachConfig.isEmpty()) {
            for (Map.Entry<Integer, Float> entry : ConfigData.knightAttackReachMap.entrySet()) {
                configuration.getFloat(entry.getKey().toString(), category, entry.getValue(), 0.8F, 4.0F, "The melee attack reach modifier of the undead on this level.");
            }
        }
        // Cleared only after the seeding loop has read its defaults from this map.
        ConfigData.knightAttackReachMap.clear();
        for (Map.Entry<String, Property> entry : knightAttackReachConfig.entrySet()) {
            ConfigData.knightAttackReachMap.put(Integer.parseInt(entry.getKey()), (float)entry.getValue().getDouble());
        }
    }

    /**
     * Loads per-level knight melee damage in general.knight.meleedamage. The Double defaults are
     * seeded through getFloat with the range 1.0..30.0.
     */
    private static void loadKnightMeleeDamageConfig(Configuration configuration) {
        String category = "general.knight.meleedamage";
        Map<String, Property> knightMeleeDamageConfig = configuration.getCategory(category);

        if (knightMeleeDamageConfig.isEmpty()) {
            for (Map.Entry<Integer, Double> entry : ConfigData.knightMeleeDamageMap.entrySet()) {
                // Level 4's 6.85 is not exact as a float, so floatValue hands over its nearest
                // float. The other knight defaults are whole numbers and pass unchanged.
                configuration.getFloat(entry.getKey().toString(), category, entry.getValue().floatValue(), 1.0F, 30.0F, "The melee damage modifier of the undead on this level.");
            }
        }

        ConfigData.knightMeleeDamageMap.clear();
        for (Map.Entry<String, Property> entry : knightMeleeDamageConfig.entrySet()) {
            ConfigData.knightMeleeDamageMap.put(Integer.parseInt(entry.getKey()), entry.getValue().getDouble());
        }
    }

    /**
     * Loads per-level knight chase speed multipliers in general.knight.attackmovementspeed, seeded
     * with the range 0.5..2.0.
     */
    private static void loadKnightAttackMovementSpeedConfig(Configuration configuration) {
        String category = "general.knight.attackmovementspeed";
        Map<String, Property> knightAttackMovementSpeedConfig = configuration.getCategory(category);

        if (knightAttackMovementSpeedConfig.isEmpty()) {
            for (Map.Entry<Integer, Double> entry : ConfigData.knightAttackMovementSpeedMap.entrySet()) {
                configuration.getFloat(entry.getKey().toString(), category, entry.getValue().floatValue(), 0.5F, 2F, "The speed multiplier when this undead attacks/chases player on this level.");
            }
        }

        ConfigData.knightAttackMovementSpeedMap.clear();
        for (Map.Entry<String, Property> entry : knightAttackMovementSpeedConfig.entrySet()) {
            // Rebuilt with getDouble once seeding is complete.
            ConfigData.knightAttackMovementSpeedMap.put(Integer.parseInt(entry.getKey()), entry.getValue().getDouble());
        }
    }

    /**
     * Holds every loaded setting in public static fields that the loaders overwrite. Scalar fields
     * start at the loaders' defaults, apart from float rounding in some double fields, so code
     * that reads them before init sees those numbers.
     */
    public static class ConfigData {
        /**
         * Misc switches and the peaceful day count, replaced by loadMiscConfig.
         */
        public static boolean otherMobsEnabled = false;
        public static boolean otherAnimalsEnabled = true;
        public static boolean disableOreGen = true;
        public static int peacefulDays = 1;

        public static boolean isBiomeBlackList = true;
        /**
         * Starts as an empty ArrayList but is replaced by a fixed-size list on each load.
         */
        public static List<String> biomeList = new ArrayList<String>();

        public static boolean isDimensionBlackList = true;
        /**
         * Kept as one list object across loads; loadDimensionConfig clears and refills it instead
         * of replacing it.
         */
        public static List<Integer> dimensionList = new ArrayList<Integer>();

        public static boolean infectionsEnabled = true;
        /**
         * Measured in ticks, matching the range 30..10000 the loader applies.
         */
        public static int infectionFrequency = 600;
        public static float infectionLevelPerFrequency = 1F;
        public static int infectiousHitChance = 30;
        public static int maxInfectiousHits = 10;
        public static float infectionDamageAmount = 1.5F;


        /**
         * Undead group settings. The four day fields and four group-size fields pair up by
         * difficulty, easy through extreme.
         */
        public static boolean undeadsEnabled = true;
        public static int undeadScatterRadius = 64;
        public static int undeadEasy = 0;
        public static int undeadNormal = 8;
        public static int undeadHard = 19;
        public static int undeadExtreme = 32;
        public static int undeadSpawnCountEasy = 1;
        public static int undeadSpawnCountNormal = 3;
        public static int undeadSpawnCountHard = 5;
        public static int undeadSpawnCountExtreme = 8;
        /**
         * Declared double although the loader reads the setting as a float and widens it.
         */
        public static double undeadVisionRange = 35;

        public static boolean undeadBase = true;
        public static int undeadBaseChance = 25;

        /**
         * Warrior spawn chances per difficulty, as percentages 0..100 after loading.
         */
        public static int undeadWarriorEasySpawnChance = 90;
        public static int undeadWarriorNormalSpawnChance = 80;
        public static int undeadWarriorHardSpawnChance = 60;
        public static int undeadWarriorExtremeSpawnChance = 40;

        /**
         * Level bounds per difficulty, each within 1..10 after loading.
         */
        public static int warriorEasyLevelChanceMin = 1;
        public static int warriorEasyLevelChanceMax = 3;
        public static int warriorNormalLevelChanceMin = 1;
        public static int warriorNormalLevelChanceMax = 5;
        public static int warriorHardLevelChanceMin = 1;
        public static int warriorHardLevelChanceMax = 10;
        public static int warriorExtremeLevelChanceMin = 3;
        public static int warriorExtremeLevelChanceMax = 10;
        public static int warriorHealthLevelMultiplier = 10;

        /**
         * Health multiplier bounds, loaded from floats into these doubles.
         */
        public static double warriorHealthMinMult = 0.5;
        public static double warriorHealthMaxMult = 2.0;

        /**
         * Per-level tables are built with anonymous HashMap subclasses whose instance initialiser
         * calls put, each keyed by level 1 to 10. After the first load these maps hold the file's
         * contents rather than these literals.
         */
        public static Map<Integer, Double> warriorAttackMovementSpeedMap = new HashMap<Integer, Double>() {{
            put(1, 1.0D);
            // 1.000D is the same value as 1.0D, so levels 1 and 2 share a multiplier.
            put(2, 1.000D);
            put(3, 1.1D);
            put(4, 1.1D);
            put(5, 1.158D);
            put(6, 1.158D);
            put(7, 1.185D);
            put(8, 1.185D);
            put(9, 1.25D);
            put(10, 1.4D);
        }};

        /**
         * Melee damage by level, from 2 at levels 1 and 2 up to 11 at level 10, in pairs of equal
         * levels below level 9.
         */
        public static Map<Integer, Double> warriorMeleeDamageMap = new HashMap<Integer, Double>() {{
            put(1, 2D);
            put(2, 2D);
            put(3, 3.5D);
            put(4, 3.5D);
            put(5, 5D);
            put(6, 5D);
            put(7, 7D);
            put(8, 7D);
            put(9, 9D);
            put(10, 11D);
        }};

        /**
         * Reach factors by level; levels 1 to 4 share 1.0 and the top level reaches 2.75.
         */
        public static Map<Integer, Float> warriorAttackReachMap = new HashMap<Integer, Float>() {{
            put(1, 1F);
            put(2, 1F);
            put(3, 1F);
            put(4, 1F);
            put(5, 1.45F);
            put(6, 1.45F);
            put(7, 1.45F);
            put(8, 1.6F);
            put(9, 2.1F);
            put(10, 2.75F);
        }};

        /**
         * Delays in ticks fall from 40, two seconds at 20 ticks per second, at levels 1 and 2 down
         * to 4 at level 10.
         */
        public static Map<Integer, Integer> warriorMeleeAttackTickMap = new HashMap<Integer, Integer>() {{
            put(1, 40);
            put(2, 40);
            put(3, 20);
            put(4, 20);
            put(5, 15);
            put(6, 15);
            put(7, 10);
            put(8, 10);
            put(9, 8);
            put(10, 4);
        }};

        /**
         * Each level lists candidate items with a rarity number. The two-argument constructor
         * leaves both counts at 1 and the metadata at 0.
         */
        public static Map<Integer, List<LootData>> warriorEquipmentMainHandMap = new HashMap<Integer, List<LootData>>() {{
            put(1, new ArrayList<LootData>() {{
                add(new LootData("minecraft:wooden_axe", 70));
                add(new LootData("minecraft:stone_axe", 30));
            }});

            put(2, new ArrayList<LootData>() {{
                add(new LootData("minecraft:wooden_axe", 20));
                add(new LootData("minecraft:stone_axe", 70));
                add(new LootData("minecraft:iron_axe", 10));
            }});

            put(3, new ArrayList<LootData>() {{
                add(new LootData("minecraft:stone_axe", 70));
                add(new LootData("minecraft:iron_axe", 30));
            }});

            put(4, new ArrayList<LootData>() {{
                add(new LootData("minecraft:stone_axe", 60));
                add(new LootData("minecraft:iron_axe", 38));
                add(new LootData("minecraft:diamond_axe", 2));
            }});

            put(5, new ArrayList<LootData>() {{
                add(new LootData("minecraft:stone_axe", 50));
                add(new LootData("minecraft:iron_axe", 45));
                add(new LootData("minecraft:diamond_axe", 5));
            }});

            put(6, new ArrayList<LootData>() {{
                add(new LootData("minecraft:stone_axe", 40));
                add(new LootData("minecraft:iron_axe", 52));
                add(new LootData("minecraft:diamond_axe", 8));
            }});

            put(7, new ArrayList<LootData>() {{
                add(new LootData("minecraft:golden_axe", 40));
                add(new LootData("minecraft:iron_axe", 59));
                add(new LootData("minecraft:diamond_axe", 9));
            }});

            put(8, new ArrayList<LootData>() {{
                add(new LootData("minecraft:golden_axe", 50));
                add(new LootData("minecraft:iron_axe", 40));
                add(new LootData("minecraft:diamond_axe", 10));
            }});

            put(9, new ArrayList<LootData>() {{
                add(new LootData("minecraft:golden_axe", 40));
                add(new LootData("minecraft:iron_axe", 30));
                add(new LootData("minecraft:diamond_axe", 30));
            }});

            put(10, new ArrayList<LootData>() {{
                add(new LootData("minecraft:golden_axe", 25));
                add(new LootData("minecraft:iron_axe", 15));
                add(new LootData("minecraft:diamond_axe", 60));
            }});
        }};

        /**
         * Loot entries give item ID, rarity, and min and max count; the dye entries also pass a
         * metadata value.
         */
        public static Map<Integer, List<LootData>> warriorLootMap = new HashMap<Integer, List<LootData>>() {{
            put(1, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 1, 1, 1));
                add(new LootData("minecraft:bone", 60, 1, 1));
                add(new LootData("minecraft:coal", 40, 1, 3));
                add(new LootData("minecraft:redstone", 20, 1, 1));
                add(new LootData("minecraft:iron_ore", 10, 1, 1));
            }});

            put(2, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 5, 1, 1));
                add(new LootData("minecraft:bone", 60, 1, 1));
                add(new LootData("minecraft:coal", 60, 1, 3));
                add(new LootData("minecraft:redstone", 40, 1, 2));
                add(new LootData("minecraft:iron_ore", 20, 1, 2));
            }});

            put(3, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 10, 1, 1));
                add(new LootData("minecraft:bone", 60, 1, 1));
                add(new LootData("minecraft:coal", 40, 1, 3));
                add(new LootData("minecraft:redstone", 50, 1, 1));
                add(new LootData("minecraft:iron_ore", 60, 1, 1));
                add(new LootData("minecraft:gold_ore", 70, 1, 1));
                // The cast to short selects the five-argument constructor; a plain int literal
                // would not match any constructor, because Java does not narrow int to short for
                // method arguments.
                add(new LootData("minecraft:dye", 5, 1, 1, (short)4));
            }});

            put(4, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 15, 1, 1));
                add(new LootData("minecraft:bone", 60, 1, 1));
                add(new LootData("minecraft:coal", 30, 1, 3));
                add(new LootData("minecraft:redstone", 30, 1, 1));
                add(new LootData("minecraft:iron_ore", 80, 1, 1));
                add(new LootData("minecraft:gold_ore", 60, 1, 1));
                add(new LootData("minecraft:dye", 50, 1, 1, (short)4));
            }});

            put(5, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 25, 1, 1));
                add(new LootData("minecraft:bone", 60, 1, 2));
                add(new LootData("minecraft:coal", 30, 1, 6));
                add(new LootData("minecraft:redstone", 30, 1, 2));
                add(new LootData("minecraft:iron_ore", 80, 1, 2));
                add(new LootData("minecraft:gold_ore", 60, 1, 2));
                add(new LootData("minecraft:dye", 50, 1, 1, (short)4));
            }});

            put(6, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 35, 1, 1));
                add(new LootData("minecraft:bone", 60, 1, 1));
                add(new LootData("minecraft:coal", 30, 1, 10));
                add(new LootData("minecraft:redstone", 30, 1, 3));
                add(new LootData("minecraft:iron_ore", 80, 1, 3));
                add(new LootData("minecraft:gold_ore", 60, 1, 3));
                add(new LootData("minecraft:dye", 50, 1, 2, (short)4));
            }});

            put(7, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 45, 1, 1));
                add(new LootData("minecraft:bone", 60, 1, 1));
                add(new LootData("minecraft:coal", 30, 1, 12));
                add(new LootData("minecraft:redstone", 30, 1, 6));
                add(new LootData("minecraft:iron_ore", 80, 1, 6));
                add(new LootData("minecraft:gold_ore", 60, 1, 6));
                add(new LootData("minecraft:dye", 50, 1, 6, (short)4));
            }});

            put(8, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 60, 1, 1));
                add(new LootData("minecraft:bone", 60, 1, 1));
                add(new LootData("minecraft:coal", 30, 1, 12));
                add(new LootData("minecraft:redstone", 30, 1, 6));
                add(new LootData("minecraft:iron_ore", 80, 1, 7));
                add(new LootData("minecraft:gold_ore", 60, 1, 6));
                add(new LootData("minecraft:dye", 50, 1, 6, (short)4));
            }});

            put(9, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 65, 1, 1));
                add(new LootData("minecraft:bone", 60, 1, 1));
                add(new LootData("minecraft:coal", 30, 1, 12));
                add(new LootData("minecraft:redstone", 30, 1, 6));
                add(new LootData("minecraft:iron_ore", 80, 1, 7));
                add(new LootData("minecraft:gold_ore", 60, 1, 6));
                add(new LootData("minecraft:dye", 50, 1, 6, (short)4));
                add(new LootData("minecraft:diamond", 5, 1, 1));
            }});

            put(10, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 78, 1, 2));
                add(new LootData("minecraft:bone", 60, 1, 1));
                add(new LootData("minecraft:coal", 30, 1, 12));
                add(new LootData("minecraft:redstone", 30, 1, 6));
                add(new LootData("minecraft:iron_ore", 80, 1, 8));
                add(new LootData("minecraft:gold_ore", 60, 1, 7));
                add(new LootData("minecraft:dye", 50, 1, 6, (short)4));
                add(new LootData("minecraft:diamond", 10, 1, 1));
            }});
        }};

        /**
         * Ranger spawn chances per difficulty, percentages after loading.
         */
        public static int undeadRangerEasySpawnChance = 70;
        public static int undeadRangerNormalSpawnChance = 80;
        public static int undeadRangerHardSpawnChance = 60;
        public static int undeadRangerExtremeSpawnChance = 50;

        /**
         * Ranger level bounds per difficulty, within 1..10 after loading.
         */
        public static int rangerEasyLevelChanceMin = 1;
        public static int rangerEasyLevelChanceMax = 3;
        public static int rangerNormalLevelChanceMin = 1;
        public static int rangerNormalLevelChanceMax = 5;
        public static int rangerHardLevelChanceMin = 1;
        public static int rangerHardLevelChanceMax = 10;
        public static int rangerExtremeLevelChanceMin = 3;
        public static int rangerExtremeLevelChanceMax = 10;
        public static int rangerHealthLevelMultiplier = 10;

        /**
         * 0.25 is exact, while 1.6D here differs slightly from the value the loader will store
         * after widening 1.6F.
         */
        public static double rangerHealthMinMult = 0.25D;
        public static double rangerHealthMaxMult = 1.6D;

        public static int rangerBowDrawDelayLevelMult = 10;
        public static double rangerBowDrawDelayMinMult = 0.85D;
        public static double rangerBowDrawDelayMaxMult = 2.15D;

        public static double rangerBowAccuracyMinMult = 0.85D;
        public static double rangerBowAccuracyMaxMult = 2.25D;

        /**
         * Bow draw times in ticks by level, 20 down to 2.
         */
        public static Map<Integer, Integer> rangerBowDrawAmountMap = new HashMap<Integer, Integer>() {{
            put(1, 20);
            put(2, 20);
            put(3, 20);
            put(4, 20);
            put(5, 10);
            put(6, 10);
            put(7, 10);
            put(8, 5);
            put(9, 5);
            put(10, 2);
        }};

        /**
         * Bow damage by level, from 1 at level 1 to 10 at level 10.
         */
        public static Map<Integer, Double> rangerBowDamageMap = new HashMap<Integer, Double>() {{
            put(1, 1D);
            put(2, 1.6D);
            put(3, 2.5D);
            put(4, 2.8D);
            put(5, 3D);
            put(6, 3.5D);
            put(7, 5D);
            put(8, 5.5D);
            put(9, 7D);
            put(10, 10D);
        }};

        /**
         * Ranger chase speed multipliers by level, from 0.9 up to 1.35.
         */
        public static Map<Integer, Double> rangerAttackMovementSpeedMap = new HashMap<Integer, Double>() {{
            put(1, 0.9D);
            put(2, 0.9D);
            put(3, 0.9D);
            put(4, 1D);
            put(5, 1D);
            put(6, 1.1D);
            put(7, 1.1D);
            put(8, 1.2D);
            put(9, 1.2D);
            put(10, 1.35D);
        }};

        /**
         * Strafing factors by level; levels 1 to 5 share 0.5.
         */
        public static Map<Integer, Float> rangerStrafingSpeedMap = new HashMap<Integer, Float>() {{
            put(1, 0.5F);
            put(2, 0.5F);
            put(3, 0.5F);
            put(4, 0.5F);
            put(5, 0.5F);
            put(6, 1F);
            put(7, 1F);
            put(8, 1F);
            put(9, 1.25F);
            put(10, 1.4F);
        }};

        /**
         * Helmet tables by level, moving from leather at level 1 to diamond and iron at level 10.
         */
        public static Map<Integer, List<LootData>> rangerEquipmentHeadMap = new HashMap<Integer, List<LootData>>() {{
            put(1, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_helmet", 100));
            }});

            put(2, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_helmet", 90));
                add(new LootData("minecraft:golden_helmet", 10));
            }});

            put(3, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_helmet", 75));
                add(new LootData("minecraft:golden_helmet", 20));
                add(new LootData("minecraft:chainmail_helmet", 5));
            }});

            put(4, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_helmet", 50));
                add(new LootData("minecraft:golden_helmet", 40));
                add(new LootData("minecraft:chainmail_helmet", 10));
            }});

            put(5, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_helmet", 30));
                add(new LootData("minecraft:golden_helmet", 50));
                add(new LootData("minecraft:chainmail_helmet", 15));
                add(new LootData("minecraft:iron_helmet", 5));
            }});

            put(6, new ArrayList<LootData>() {{
                // 05 is an octal literal, equal to decimal 5, and the same holds for the other 05
                // rarities in these tables.
                add(new LootData("minecraft:leather_helmet", 05));
                add(new LootData("minecraft:golden_helmet", 40));
                add(new LootData("minecraft:chainmail_helmet", 40));
                add(new LootData("minecraft:iron_helmet", 15));
            }});

            put(7, new ArrayList<LootData>() {{
                add(new LootData("minecraft:golden_helmet", 25));
                add(new LootData("minecraft:chainmail_helmet", 45));
                add(new LootData("minecraft:iron_helmet", 30));
            }});

            put(8, new ArrayList<LootData>() {{
                add(new LootData("minecraft:diamond_helmet", 5));
                add(new LootData("minecraft:chainmail_helmet", 40));
                add(new LootData("minecraft:iron_helmet", 55));
            }});

            put(9, new ArrayList<LootData>() {{
                add(new LootData("minecraft:diamond_helmet", 10));
                add(new LootData("minecraft:chainmail_helmet", 10));
                add(new LootData("minecraft:iron_helmet", 80));
            }});

            put(10, new ArrayList<LootData>() {{
                add(new LootData("minecraft:diamond_helmet", 40));
                add(new LootData("minecraft:iron_helmet", 60));
            }});
        }};

        /**
         * Chestplate tables by level, with the same rarities and material steps as the helmet
         * table.
         */
        public static Map<Integer, List<LootData>> rangerEquipmentBodyMap = new HashMap<Integer, List<LootData>>() {{
            put(1, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_chestplate", 100));
            }});

            put(2, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_chestplate", 90));
                add(new LootData("minecraft:golden_chestplate", 10));
            }});

            put(3, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_chestplate", 75));
                add(new LootData("minecraft:golden_chestplate", 20));
                add(new LootData("minecraft:chainmail_chestplate", 5));
            }});

            put(4, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_chestplate", 50));
                add(new LootData("minecraft:golden_chestplate", 40));
                add(new LootData("minecraft:chainmail_chestplate", 10));
            }});

            put(5, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_chestplate", 30));
                add(new LootData("minecraft:golden_chestplate", 50));
                add(new LootData("minecraft:chainmail_chestplate", 15));
                add(new LootData("minecraft:iron_chestplate", 5));
            }});

            put(6, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_chestplate", 05));
                add(new LootData("minecraft:golden_chestplate", 40));
                add(new LootData("minecraft:chainmail_chestplate", 40));
                add(new LootData("minecraft:iron_chestplate", 15));
            }});

            put(7, new ArrayList<LootData>() {{
                add(new LootData("minecraft:golden_chestplate", 25));
                add(new LootData("minecraft:chainmail_chestplate", 45));
                add(new LootData("minecraft:iron_chestplate", 30));
            }});

            put(8, new ArrayList<LootData>() {{
                add(new LootData("minecraft:diamond_chestplate", 5));
                add(new LootData("minecraft:chainmail_chestplate", 40));
                add(new LootData("minecraft:iron_chestplate", 55));
            }});

            put(9, new ArrayList<LootData>() {{
                add(new LootData("minecraft:diamond_chestplate", 10));
                add(new LootData("minecraft:chainmail_chestplate", 10));
                add(new LootData("minecraft:iron_chestplate", 80));
            }});

            put(10, new ArrayList<LootData>() {{
                add(new LootData("minecraft:diamond_chestplate", 40));
                add(new LootData("minecraft:iron_chestplate", 60));
            }});
        }};

        /**
         * Leggings tables by level, mirroring the helmet and chestplate rarities.
         */
        public static Map<Integer, List<LootData>> rangerEquipmentLegsMap = new HashMap<Integer, List<LootData>>() {{
            put(1, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_leggings", 100));
            }});

            put(2, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_leggings", 90));
                add(new LootData("minecraft:golden_leggings", 10));
            }});

            put(3, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_leggings", 75));
                add(new LootData("minecraft:golden_leggings", 20));
                add(new LootData("minecraft:chainmail_leggings", 5));
            }});

            put(4, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_leggings", 50));
                add(new LootData("minecraft:golden_leggings", 40));
                add(new LootData("minecraft:chainmail_leggings", 10));
            }});

            put(5, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_leggings", 30));
                add(new LootData("minecraft:golden_leggings", 50));
                add(new LootData("minecraft:chainmail_leggings", 15));
                add(new LootData("minecraft:iron_leggings", 5));
            }});

            put(6, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_leggings", 05));
                add(new LootData("minecraft:golden_leggings", 40));
                add(new LootData("minecraft:chainmail_leggings", 40));
                add(new LootData("minecraft:iron_leggings", 15));
            }});

            put(7, new ArrayList<LootData>() {{
                add(new LootData("minecraft:golden_leggings", 25));
                add(new LootData("minecraft:chainmail_leggings", 45));
                add(new LootData("minecraft:iron_leggings", 30));
            }});

            put(8, new ArrayList<LootData>() {{
                add(new LootData("minecraft:diamond_leggings", 5));
                add(new LootData("minecraft:chainmail_leggings", 40));
                add(new LootData("minecraft:iron_leggings", 55));
            }});

            put(9, new ArrayList<LootData>() {{
                add(new LootData("minecraft:diamond_leggings", 10));
                add(new LootData("minecraft:chainmail_leggings", 10));
                add(new LootData("minecraft:iron_leggings", 80));
            }});

            put(10, new ArrayList<LootData>() {{
                add(new LootData("minecraft:diamond_leggings", 40));
                add(new LootData("minecraft:iron_leggings", 60));
            }});
        }};

        /**
         * Boots tables by level, mirroring the other armour slots.
         */
        public static Map<Integer, List<LootData>> rangerEquipmentFeetMap = new HashMap<Integer, List<LootData>>() {{
            put(1, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_boots", 100));
            }});

            put(2, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_boots", 90));
                add(new LootData("minecraft:golden_boots", 10));
            }});

            put(3, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_boots", 75));
                add(new LootData("minecraft:golden_boots", 20));
                add(new LootData("minecraft:chainmail_boots", 5));
            }});

            put(4, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_boots", 50));
                add(new LootData("minecraft:golden_boots", 40));
                add(new LootData("minecraft:chainmail_boots", 10));
            }});

            put(5, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_boots", 30));
                add(new LootData("minecraft:golden_boots", 50));
                add(new LootData("minecraft:chainmail_boots", 15));
                add(new LootData("minecraft:iron_boots", 5));
            }});

            put(6, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_boots", 05));
                add(new LootData("minecraft:golden_boots", 40));
                add(new LootData("minecraft:chainmail_boots", 40));
                add(new LootData("minecraft:iron_boots", 15));
            }});

            put(7, new ArrayList<LootData>() {{
                add(new LootData("minecraft:golden_boots", 25));
                add(new LootData("minecraft:chainmail_boots", 45));
                add(new LootData("minecraft:iron_boots", 30));
            }});

            put(8, new ArrayList<LootData>() {{
                add(new LootData("minecraft:diamond_boots", 5));
                add(new LootData("minecraft:chainmail_boots", 40));
                add(new LootData("minecraft:iron_boots", 55));
            }});

            put(9, new ArrayList<LootData>() {{
                add(new LootData("minecraft:diamond_boots", 10));
                add(new LootData("minecraft:chainmail_boots", 10));
                add(new LootData("minecraft:iron_boots", 80));
            }});

            put(10, new ArrayList<LootData>() {{
                add(new LootData("minecraft:diamond_boots", 40));
                add(new LootData("minecraft:iron_boots", 60));
            }});
        }};

        /**
         * Ranger loot by level; it matches the warrior loot except for the diamond rarity at level
         * 10.
         */
        public static Map<Integer, List<LootData>> rangerLootMap = new HashMap<Integer, List<LootData>>() {{
            put(1, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 1, 1, 1));
                add(new LootData("minecraft:bone", 60, 1, 1));
                add(new LootData("minecraft:coal", 40, 1, 3));
                add(new LootData("minecraft:redstone", 20, 1, 1));
                add(new LootData("minecraft:iron_ore", 10, 1, 1));
            }});

            put(2, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 5, 1, 1));
                add(new LootData("minecraft:bone", 60, 1, 1));
                add(new LootData("minecraft:coal", 60, 1, 3));
                add(new LootData("minecraft:redstone", 40, 1, 2));
                add(new LootData("minecraft:iron_ore", 20, 1, 2));
            }});

            put(3, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 10, 1, 1));
                add(new LootData("minecraft:bone", 60, 1, 1));
                add(new LootData("minecraft:coal", 40, 1, 3));
                add(new LootData("minecraft:redstone", 50, 1, 1));
                add(new LootData("minecraft:iron_ore", 60, 1, 1));
                add(new LootData("minecraft:gold_ore", 70, 1, 1));
                add(new LootData("minecraft:dye", 5, 1, 1, (short)4));
            }});

            put(4, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 15, 1, 1));
                add(new LootData("minecraft:bone", 60, 1, 1));
                add(new LootData("minecraft:coal", 30, 1, 3));
                add(new LootData("minecraft:redstone", 30, 1, 1));
                add(new LootData("minecraft:iron_ore", 80, 1, 1));
                add(new LootData("minecraft:gold_ore", 60, 1, 1));
                add(new LootData("minecraft:dye", 50, 1, 1, (short)4));
            }});

            put(5, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 25, 1, 1));
                add(new LootData("minecraft:bone", 60, 1, 2));
                add(new LootData("minecraft:coal", 30, 1, 6));
                add(new LootData("minecraft:redstone", 30, 1, 2));
                add(new LootData("minecraft:iron_ore", 80, 1, 2));
                add(new LootData("minecraft:gold_ore", 60, 1, 2));
                add(new LootData("minecraft:dye", 50, 1, 1, (short)4));
            }});

            put(6, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 35, 1, 1));
                add(new LootData("minecraft:bone", 60, 1, 1));
                add(new LootData("minecraft:coal", 30, 1, 10));
                add(new LootData("minecraft:redstone", 30, 1, 3));
                add(new LootData("minecraft:iron_ore", 80, 1, 3));
                add(new LootData("minecraft:gold_ore", 60, 1, 3));
                add(new LootData("minecraft:dye", 50, 1, 2, (short)4));
            }});

            put(7, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 45, 1, 1));
                add(new LootData("minecraft:bone", 60, 1, 1));
                add(new LootData("minecraft:coal", 30, 1, 12));
                add(new LootData("minecraft:redstone", 30, 1, 6));
                add(new LootData("minecraft:iron_ore", 80, 1, 6));
                add(new LootData("minecraft:gold_ore", 60, 1, 6));
                add(new LootData("minecraft:dye", 50, 1, 6, (short)4));
            }});

            put(8, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 60, 1, 1));
                add(new LootData("minecraft:bone", 60, 1, 1));
                add(new LootData("minecraft:coal", 30, 1, 12));
                add(new LootData("minecraft:redstone", 30, 1, 6));
                add(new LootData("minecraft:iron_ore", 80, 1, 7));
                add(new LootData("minecraft:gold_ore", 60, 1, 6));
                add(new LootData("minecraft:dye", 50, 1, 6, (short)4));
            }});

            put(9, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 65, 1, 1));
                add(new LootData("minecraft:bone", 60, 1, 1));
                add(new LootData("minecraft:coal", 30, 1, 12));
                add(new LootData("minecraft:redstone", 30, 1, 6));
                add(new LootData("minecraft:iron_ore", 80, 1, 7));
                add(new LootData("minecraft:gold_ore", 60, 1, 6));
                add(new LootData("minecraft:dye", 50, 1, 6, (short)4));
                add(new LootData("minecraft:diamond", 5, 1, 1));
            }});

            put(10, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 78, 1, 2));
                add(new LootData("minecraft:bone", 60, 1, 1));
                add(new LootData("minecraft:coal", 30, 1, 12));
                add(new LootData("minecraft:redstone", 30, 1, 6));
                add(new LootData("minecraft:iron_ore", 80, 1, 8));
                add(new LootData("minecraft:gold_ore", 60, 1, 7));
                add(new LootData("minecraft:dye", 50, 1, 6, (short)4));
                add(new LootData("minecraft:diamond", 12, 1, 1));
            }});
        }};

        /**
         * Knight spawn chances per difficulty, percentages after loading.
         */
        public static int undeadKnightEasySpawnChance = 20;
        public static int undeadKnightNormalSpawnChance = 45;
        public static int undeadKnightHardSpawnChance = 80;
        public static int undeadKnightExtremeSpawnChance = 90;

        /**
         * Knight level bounds per difficulty, within 1..10 after loading.
         */
        public static int knightEasyLevelChanceMin = 1;
        public static int knightEasyLevelChanceMax = 3;
        public static int knightNormalLevelChanceMin = 1;
        public static int knightNormalLevelChanceMax = 5;
        public static int knightHardLevelChanceMin = 1;
        public static int knightHardLevelChanceMax = 10;
        public static int knightExtremeLevelChanceMin = 3;
        public static int knightExtremeLevelChanceMax = 10;
        public static int knightHealthLevelMultiplier = 10;

        /**
         * Knight health multiplier bounds. The loader reads 0.85 as a float, so the loaded value
         * differs slightly from 0.85D.
         */
        public static double knightHealthMinMult = 0.85D;
        public static double knightHealthMaxMult = 2.7D;

        /**
         * Horse search range and render distance, loaded from floats.
         */
        public static double knightHorseFindRange = 32D;
        public static double knightHorseRenderDistance = 66.5D;

        /**
         * Knight chase speed multipliers by level, the same numbers as the warrior table.
         */
        public static Map<Integer, Double> knightAttackMovementSpeedMap = new HashMap<Integer, Double>() {{
            put(1, 1.0D);
            put(2, 1.000D);
            put(3, 1.1D);
            put(4, 1.1D);
            put(5, 1.158D);
            put(6, 1.158D);
            put(7, 1.185D);
            put(8, 1.185D);
            put(9, 1.25D);
            put(10, 1.4D);
        }};

        /**
         * Knight melee damage by level, from 3 up to 20, higher than the warrior at each level.
         */
        public static Map<Integer, Double> knightMeleeDamageMap = new HashMap<Integer, Double>() {{
            put(1, 3D);
            put(2, 3D);
            put(3, 5D);
            put(4, 6.85D);
            put(5, 8D);
            put(6, 9D);
            put(7, 10D);
            put(8, 12D);
            put(9, 15D);
            put(10, 20D);
        }};

        /**
         * Knight reach factors by level, topping out at 3.0 at level 10.
         */
        public static Map<Integer, Float> knightAttackReachMap = new HashMap<Integer, Float>() {{
            put(1, 1F);
            put(2, 1F);
            put(3, 1F);
            put(4, 1F);
            put(5, 1.45F);
            put(6, 1.45F);
            put(7, 1.45F);
            put(8, 1.6F);
            put(9, 2.25F);
            put(10, 3F);
        }};

        /**
         * Knight melee delays in ticks, from 40 at level 1 down to 1 at level 10.
         */
        public static Map<Integer, Integer> knightMeleeAttackTickMap = new HashMap<Integer, Integer>() {{
            put(1, 40);
            put(2, 30);
            put(3, 15);
            put(4, 15);
            put(5, 10);
            put(6, 10);
            put(7, 8);
            put(8, 5);
            put(9, 2);
            put(10, 1);
        }};

        /**
         * Sword tables by level, the same rarities as the warrior axe tables with swords in place
         * of axes.
         */
        public static Map<Integer, List<LootData>> knightEquipmentMainHandMap = new HashMap<Integer, List<LootData>>() {{
            put(1, new ArrayList<LootData>() {{
                add(new LootData("minecraft:wooden_sword", 70));
                add(new LootData("minecraft:stone_sword", 30));
            }});

            put(2, new ArrayList<LootData>() {{
                add(new LootData("minecraft:wooden_sword", 20));
                add(new LootData("minecraft:stone_sword", 70));
                add(new LootData("minecraft:iron_sword", 10));
            }});

            put(3, new ArrayList<LootData>() {{
                add(new LootData("minecraft:stone_sword", 70));
                add(new LootData("minecraft:iron_sword", 30));
            }});

            put(4, new ArrayList<LootData>() {{
                add(new LootData("minecraft:stone_sword", 60));
                add(new LootData("minecraft:iron_sword", 38));
                add(new LootData("minecraft:diamond_sword", 2));
            }});

            put(5, new ArrayList<LootData>() {{
                add(new LootData("minecraft:stone_sword", 50));
                add(new LootData("minecraft:iron_sword", 45));
                add(new LootData("minecraft:diamond_sword", 5));
            }});

            put(6, new ArrayList<LootData>() {{
                add(new LootData("minecraft:stone_sword", 40));
                add(new LootData("minecraft:iron_sword", 52));
                add(new LootData("minecraft:diamond_sword", 8));
            }});

            put(7, new ArrayList<LootData>() {{
                add(new LootData("minecraft:golden_sword", 40));
                add(new LootData("minecraft:iron_sword", 59));
                add(new LootData("minecraft:diamond_sword", 9));
            }});

            put(8, new ArrayList<LootData>() {{
                add(new LootData("minecraft:golden_sword", 50));
                add(new LootData("minecraft:iron_sword", 40));
                add(new LootData("minecraft:diamond_sword", 10));
            }});

            put(9, new ArrayList<LootData>() {{
                add(new LootData("minecraft:golden_sword", 40));
                add(new LootData("minecraft:iron_sword", 30));
                add(new LootData("minecraft:diamond_sword", 30));
            }});

            put(10, new ArrayList<LootData>() {{
                add(new LootData("minecraft:golden_sword", 25));
                add(new LootData("minecraft:iron_sword", 15));
                add(new LootData("minecraft:diamond_sword", 60));
            }});
        }};

        /**
         * Knight helmet tables by level, the same entries as the ranger helmet table.
         */
        public static Map<Integer, List<LootData>> knightEquipmentHeadMap = new HashMap<Integer, List<LootData>>() {{
            put(1, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_helmet", 100));
            }});

            put(2, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_helmet", 90));
                add(new LootData("minecraft:golden_helmet", 10));
            }});

            put(3, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_helmet", 75));
                add(new LootData("minecraft:golden_helmet", 20));
                add(new LootData("minecraft:chainmail_helmet", 5));
            }});

            put(4, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_helmet", 50));
                add(new LootData("minecraft:golden_helmet", 40));
                add(new LootData("minecraft:chainmail_helmet", 10));
            }});

            put(5, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_helmet", 30));
                add(new LootData("minecraft:golden_helmet", 50));
                add(new LootData("minecraft:chainmail_helmet", 15));
                add(new LootData("minecraft:iron_helmet", 5));
            }});

            put(6, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_helmet", 05));
                add(new LootData("minecraft:golden_helmet", 40));
                add(new LootData("minecraft:chainmail_helmet", 40));
                add(new LootData("minecraft:iron_helmet", 15));
            }});

            put(7, new ArrayList<LootData>() {{
                add(new LootData("minecraft:golden_helmet", 25));
                add(new LootData("minecraft:chainmail_helmet", 45));
                add(new LootData("minecraft:iron_helmet", 30));
            }});

            put(8, new ArrayList<LootData>() {{
                add(new LootData("minecraft:diamond_helmet", 5));
                add(new LootData("minecraft:chainmail_helmet", 40));
                add(new LootData("minecraft:iron_helmet", 55));
            }});

            put(9, new ArrayList<LootData>() {{
                add(new LootData("minecraft:diamond_helmet", 10));
                add(new LootData("minecraft:chainmail_helmet", 10));
                add(new LootData("minecraft:iron_helmet", 80));
            }});

            put(10, new ArrayList<LootData>() {{
                add(new LootData("minecraft:diamond_helmet", 40));
                add(new LootData("minecraft:iron_helmet", 60));
            }});
        }};

        /**
         * Knight chestplate tables by level, the same entries as the ranger chestplate table.
         */
        public static Map<Integer, List<LootData>> knightEquipmentBodyMap = new HashMap<Integer, List<LootData>>() {{
            put(1, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_chestplate", 100));
            }});

            put(2, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_chestplate", 90));
                add(new LootData("minecraft:golden_chestplate", 10));
            }});

            put(3, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_chestplate", 75));
                add(new LootData("minecraft:golden_chestplate", 20));
                add(new LootData("minecraft:chainmail_chestplate", 5));
            }});

            put(4, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_chestplate", 50));
                add(new LootData("minecraft:golden_chestplate", 40));
                add(new LootData("minecraft:chainmail_chestplate", 10));
            }});

            put(5, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_chestplate", 30));
                add(new LootData("minecraft:golden_chestplate", 50));
                add(new LootData("minecraft:chainmail_chestplate", 15));
                add(new LootData("minecraft:iron_chestplate", 5));
            }});

            put(6, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_chestplate", 05));
                add(new LootData("minecraft:golden_chestplate", 40));
                add(new LootData("minecraft:chainmail_chestplate", 40));
                add(new LootData("minecraft:iron_chestplate", 15));
            }});

            put(7, new ArrayList<LootData>() {{
                add(new LootData("minecraft:golden_chestplate", 25));
                add(new LootData("minecraft:chainmail_chestplate", 45));
                add(new LootData("minecraft:iron_chestplate", 30));
            }});

            put(8, new ArrayList<LootData>() {{
                add(new LootData("minecraft:diamond_chestplate", 5));
                add(new LootData("minecraft:chainmail_chestplate", 40));
                add(new LootData("minecraft:iron_chestplate", 55));
            }});

            put(9, new ArrayList<LootData>() {{
                add(new LootData("minecraft:diamond_chestplate", 10));
                add(new LootData("minecraft:chainmail_chestplate", 10));
                add(new LootData("minecraft:iron_chestplate", 80));
            }});

            put(10, new ArrayList<LootData>() {{
                add(new LootData("minecraft:diamond_chestplate", 40));
                add(new LootData("minecraft:iron_chestplate", 60));
            }});
        }};

        /**
         * Knight leggings tables by level, the same entries as the ranger leggings table.
         */
        public static Map<Integer, List<LootData>> knightEquipmentLegsMap = new HashMap<Integer, List<LootData>>() {{
            put(1, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_leggings", 100));
            }});

            put(2, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_leggings", 90));
                add(new LootData("minecraft:golden_leggings", 10));
            }});

            put(3, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_leggings", 75));
                add(new LootData("minecraft:golden_leggings", 20));
                add(new LootData("minecraft:chainmail_leggings", 5));
            }});

            put(4, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_leggings", 50));
                add(new LootData("minecraft:golden_leggings", 40));
                add(new LootData("minecraft:chainmail_leggings", 10));
            }});

            put(5, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_leggings", 30));
                add(new LootData("minecraft:golden_leggings", 50));
                add(new LootData("minecraft:chainmail_leggings", 15));
                add(new LootData("minecraft:iron_leggings", 5));
            }});

            put(6, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_leggings", 05));
                add(new LootData("minecraft:golden_leggings", 40));
                add(new LootData("minecraft:chainmail_leggings", 40));
                add(new LootData("minecraft:iron_leggings", 15));
            }});

            put(7, new ArrayList<LootData>() {{
                add(new LootData("minecraft:golden_leggings", 25));
                add(new LootData("minecraft:chainmail_leggings", 45));
                add(new LootData("minecraft:iron_leggings", 30));
            }});

            put(8, new ArrayList<LootData>() {{
                add(new LootData("minecraft:diamond_leggings", 5));
                add(new LootData("minecraft:chainmail_leggings", 40));
                add(new LootData("minecraft:iron_leggings", 55));
            }});

            put(9, new ArrayList<LootData>() {{
                add(new LootData("minecraft:diamond_leggings", 10));
                add(new LootData("minecraft:chainmail_leggings", 10));
                add(new LootData("minecraft:iron_leggings", 80));
            }});

            put(10, new ArrayList<LootData>() {{
                add(new LootData("minecraft:diamond_leggings", 40));
                add(new LootData("minecraft:iron_leggings", 60));
            }});
        }};

        /**
         * Knight boots tables by level, the same entries as the ranger boots table.
         */
        public static Map<Integer, List<LootData>> knightEquipmentFeetMap = new HashMap<Integer, List<LootData>>() {{
            put(1, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_boots", 100));
            }});

            put(2, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_boots", 90));
                add(new LootData("minecraft:golden_boots", 10));
            }});

            put(3, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_boots", 75));
                add(new LootData("minecraft:golden_boots", 20));
                add(new LootData("minecraft:chainmail_boots", 5));
            }});

            put(4, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_boots", 50));
                add(new LootData("minecraft:golden_boots", 40));
                add(new LootData("minecraft:chainmail_boots", 10));
            }});

            put(5, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_boots", 30));
                add(new LootData("minecraft:golden_boots", 50));
                add(new LootData("minecraft:chainmail_boots", 15));
                add(new LootData("minecraft:iron_boots", 5));
            }});

            put(6, new ArrayList<LootData>() {{
                add(new LootData("minecraft:leather_boots", 05));
                add(new LootData("minecraft:golden_boots", 40));
                add(new LootData("minecraft:chainmail_boots", 40));
                add(new LootData("minecraft:iron_boots", 15));
            }});

            put(7, new ArrayList<LootData>() {{
                add(new LootData("minecraft:golden_boots", 25));
                add(new LootData("minecraft:chainmail_boots", 45));
                add(new LootData("minecraft:iron_boots", 30));
            }});

            put(8, new ArrayList<LootData>() {{
                add(new LootData("minecraft:diamond_boots", 5));
                add(new LootData("minecraft:chainmail_boots", 40));
                add(new LootData("minecraft:iron_boots", 55));
            }});

            put(9, new ArrayList<LootData>() {{
                add(new LootData("minecraft:diamond_boots", 10));
                add(new LootData("minecraft:chainmail_boots", 10));
                add(new LootData("minecraft:iron_boots", 80));
            }});

            put(10, new ArrayList<LootData>() {{
                add(new LootData("minecraft:diamond_boots", 40));
                add(new LootData("minecraft:iron_boots", 60));
            }});
        }};

        /**
         * Knight loot by level; unlike the warrior and ranger tables it has no bone entries, and
         * its flare rarities are higher.
         */
        public static Map<Integer, List<LootData>> knightLootMap = new HashMap<Integer, List<LootData>>() {{
            put(1, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 2, 1, 1));
                add(new LootData("minecraft:coal", 40, 1, 3));
                add(new LootData("minecraft:redstone", 20, 1, 1));
                add(new LootData("minecraft:iron_ore", 10, 1, 1));
            }});

            put(2, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 10, 1, 1));
                add(new LootData("minecraft:coal", 60, 1, 3));
                add(new LootData("minecraft:redstone", 40, 1, 2));
                add(new LootData("minecraft:iron_ore", 20, 1, 2));
            }});

            put(3, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 20, 1, 1));
                add(new LootData("minecraft:coal", 40, 1, 3));
                add(new LootData("minecraft:redstone", 50, 1, 1));
                add(new LootData("minecraft:iron_ore", 60, 1, 1));
                add(new LootData("minecraft:gold_ore", 70, 1, 1));
                add(new LootData("minecraft:dye", 5, 1, 1, (short)4));
            }});

            put(4, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 30, 1, 1));
                add(new LootData("minecraft:coal", 30, 1, 3));
                add(new LootData("minecraft:redstone", 30, 1, 1));
                add(new LootData("minecraft:iron_ore", 80, 1, 1));
                add(new LootData("minecraft:gold_ore", 60, 1, 1));
                add(new LootData("minecraft:dye", 50, 1, 1, (short)4));
            }});

            put(5, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 40, 1, 1));
                add(new LootData("minecraft:coal", 30, 1, 6));
                add(new LootData("minecraft:redstone", 30, 1, 2));
                add(new LootData("minecraft:iron_ore", 80, 1, 2));
                add(new LootData("minecraft:gold_ore", 60, 1, 2));
                add(new LootData("minecraft:dye", 50, 1, 1, (short)4));
            }});

            put(6, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 50, 1, 1));
                add(new LootData("minecraft:coal", 30, 1, 10));
                add(new LootData("minecraft:redstone", 30, 1, 3));
                add(new LootData("minecraft:iron_ore", 80, 1, 3));
                add(new LootData("minecraft:gold_ore", 60, 1, 3));
                add(new LootData("minecraft:dye", 50, 1, 2, (short)4));
            }});

            put(7, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 60, 1, 1));
                add(new LootData("minecraft:coal", 30, 1, 12));
                add(new LootData("minecraft:redstone", 30, 1, 6));
                add(new LootData("minecraft:iron_ore", 80, 1, 6));
                add(new LootData("minecraft:gold_ore", 60, 1, 6));
                add(new LootData("minecraft:dye", 50, 1, 6, (short)4));
            }});

            put(8, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 70, 1, 1));
                add(new LootData("minecraft:coal", 30, 1, 12));
                add(new LootData("minecraft:redstone", 30, 1, 6));
                add(new LootData("minecraft:iron_ore", 80, 1, 7));
                add(new LootData("minecraft:gold_ore", 60, 1, 6));
                add(new LootData("minecraft:dye", 50, 1, 6, (short)4));
                add(new LootData("minecraft:diamond", 5, 1, 1));
            }});

            put(9, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 80, 1, 1));
                add(new LootData("minecraft:coal", 30, 1, 12));
                add(new LootData("minecraft:redstone", 30, 1, 6));
                add(new LootData("minecraft:iron_ore", 80, 1, 7));
                add(new LootData("minecraft:gold_ore", 60, 1, 6));
                add(new LootData("minecraft:dye", 50, 1, 6, (short)4));
                add(new LootData("minecraft:diamond", 10, 1, 1));
            }});

            put(10, new ArrayList<LootData>() {{
                add(new LootData("lefttodie:flare", 95, 1, 2));
                add(new LootData("minecraft:coal", 30, 1, 12));
                add(new LootData("minecraft:redstone", 30, 1, 6));
                add(new LootData("minecraft:iron_ore", 80, 1, 8));
                add(new LootData("minecraft:gold_ore", 60, 1, 7));
                add(new LootData("minecraft:dye", 50, 1, 6, (short)4));
                add(new LootData("minecraft:diamond", 20, 1, 2));
            }});
        }};

        /**
         * Dire wolf settings, replaced by loadDireWolfConfig.
         */
        public static boolean direWolfEnabled = true;
        public static int direWolfEasySpawnChance = 20;
        public static int direWolfNormalSpawnChance = 45;
        public static int direWolfHardSpawnChance = 80;
        public static int direWolfExtremeSpawnChance = 90;
        public static float direWolfLeapAmount = 0.4F;
        /**
         * Initialised from a float literal, so the field starts at 1.2100000381469727 rather than
         * 1.21.
         */
        public static double direWolfAttackMovementSpeed = 1.21F;
        public static float direWolfAttackReachMult = 1.05F;
        public static int direWolfAttackSpeed = 10;
        public static double direWolfHealth = 15;
        /**
         * Also initialised from a float, so it starts at 0.30000001192092896.
         */
        public static double direWolfMovementSpeed = 0.3F;
        public static double direWolfAttackDamage = 2.5;

        /**
         * Filled only by loadDireWolfLootConfig, so it stays empty until the first load.
         */
        public static List<LootData> direWolfLootList = new ArrayList<LootData>();
        /**
         * Private defaults used only to seed the list property. They are never cleared, so each
         * reload seeds from these same entries.
         */
        private static List<LootData> defaultDireWolfLootList = new ArrayList<LootData>() {{
            // The three-argument constructor gives min and max count 1, serialised as
            // "minecraft:bone=100,1,1,0".
            add(new LootData("minecraft:bone", 100, 1));
            add(new LootData("minecraft:rotten_flesh", 60, 1, 2));
            add(new LootData("minecraft:string", 40, 1, 3));
            add(new LootData("lefttodie:direwolftooth", 6, 1, 2));
            add(new LootData("minecraft:emerald", 2, 1, 1));
        }};

        /**
         * Supply drop alert settings, replaced by loadSupplyDropConfig.
         */
        public static int undeadAlertRange = 64;
        public static int undeadAlertCountMin = 8;
        public static int undeadAlertCountMax = 16;

        /**
         * Filled only by loadSupplyDropLootConfig, so it stays empty until the first load.
         */
        public static List<LootData> supplyDropLootList = new ArrayList<LootData>();
        /**
         * Private seed list for the supply drop loot, kept unchanged across reloads.
         */
        private static List<LootData> defaultSupplyDropLootList = new ArrayList<LootData>() {{
            add(new LootData("minecraft:carrot", 60, 1, 4));
            add(new LootData("minecraft:potato", 60, 1, 4));
            add(new LootData("minecraft:wheat", 75, 1, 6));
            add(new LootData("minecraft:dye", 80, 1, 1, (short)4));
            add(new LootData("minecraft:diamond_sword", 10, 1, 1));
            add(new LootData("minecraft:diamond_pickaxe", 5, 1, 1));
            add(new LootData("minecraft:obsidian", 2, 1, 1));
            add(new LootData("lefttodie:antiinfectivesyringe", 100, 1, 5));
        }};
    }

    /**
     * An immutable item entry with five final fields. toString and fromString turn it into text of
     * the form id=rarity,min,max,meta and back, which is how loot and equipment entries are stored
     * in the configuration file.
     */
    public static class LootData {
        private final String itemID;
        private final int rarity;
        private final int minCount;
        private final int maxCount;
        private final short metaData;


        public String getItemID() {
            return itemID;
        }

        public int getRarity() {
            return rarity;
        }

        public int getMinCount() {
            return minCount;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public short getMetaData() {
            return metaData;
        }

        /**
         * Single-item form: both counts 1 and metadata 0.
         */
        public LootData(String itemID, int rarity) {
            this(itemID, rarity, 1, 1, (short)0);
        }

        /**
         * Fixed count form: min and max both set to count, metadata 0.
         */
        public LootData(String itemID, int rarity, int count) {
            this(itemID, rarity, count, count, (short)0);
        }

        /**
         * Count range form with metadata 0.
         */
        public LootData(String itemID, int rarity, int minCount, int maxCount) {
            this(itemID, rarity, minCount, maxCount, (short)0);
        }

        /**
         * The full constructor that all the others delegate to; the fields cannot change after it
         * runs.
         */
        public LootData(String itemID, int rarity, int minCount, int maxCount, short metaData) {
            this.itemID = itemID;
            this.rarity = rarity;
            this.minCount = minCount;
            this.maxCount = maxCount;
            this.metaData = metaData;
        }

        /**
         * Writes the five fields in the order fromString reads them; ("minecraft:coal", 40, 1, 3)
         * becomes "minecraft:coal=40,1,3,0".
         */
        @Override
        public String toString() {
            return String.format("%s=%d,%d,%d,%d", getItemID(), getRarity(), getMinCount(), getMaxCount(), getMetaData());
        }

        /**
         * Parses text written by toString. It needs exactly one "=" and at least four
         * comma-separated integers after it; values beyond the fourth are ignored.
         */
        public static LootData fromString(String lootData) {
            // "minecraft:dye=5,1,1,4" splits into "minecraft:dye" and "5,1,1,4"; a colon inside
            // the item ID is kept because only "=" splits here.
            String[] data = lootData.split("=");
            // Text with no "=" leaves only one part, so data[1] throws
            // ArrayIndexOutOfBoundsException, and fewer than four values do the same when
            // values[3] is read.
            String[] values = data[1].split(",");

            String itemID = data[0];
            int rarity = Integer.parseInt(values[0]);
            int minCount = Integer.parseInt(values[1]);
            int maxCount = Integer.parseInt(values[2]);
            // Metadata must fit a short, -32768..32767, or parseShort throws
            // NumberFormatException.
            short metaData = Short.parseShort(values[3]);
            return new LootData(itemID, rarity, minCount, maxCount, metaData);
        }

        /**
         * Two entries are equal when all five fields match, item ID compared with equals and the
         * numbers with ==.
         */
        @Override
        public boolean equals(Object obj)
        {
            if (obj == null)
                return false;

            if(!(obj instanceof LootData))
                return false;

            LootData lootData = (LootData)obj;

            // getItemID is called on the other object, so an entry whose item ID is null makes
            // this throw NullPointerException.
            return lootData.getItemID().equals(this.getItemID()) && lootData.getRarity() == this.getRarity() && lootData.getMinCount() == this.getMinCount() && lootData.getMaxCount() == this.getMaxCount() && lootData.getMetaData() == this.getMetaData();
        }
    }
}
