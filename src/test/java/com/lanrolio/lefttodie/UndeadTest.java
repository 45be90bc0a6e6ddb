/*
 * Spawns undead into a WorldServer from Game and checks what the mod gives them. That covers the
 * type and level chosen by the day's spawn chances, gear and stats from level-keyed ConfigData
 * maps, and attacks. It also covers immunity to other undead, knight horses, loot and keeping data
 * through NBT. Most tests go through spawn, which places an undead and runs its spawn setup before
 * adding it to the world. Results are read through all and assertDropsFrom, which ItemTest also
 * uses. ConfigData fields are static, so a value a test writes lasts until noWolves or a later
 * test resets it.
 */
package com.lanrolio.lefttodie;

import static org.junit.Assert.*;

import com.lanrolio.lefttodie.common.config.ConfigurationHandler.ConfigData;
import com.lanrolio.lefttodie.common.config.ConfigurationHandler.LootData;
import com.lanrolio.lefttodie.common.entity.EntityDireWolf;
import com.lanrolio.lefttodie.common.entity.EntityUndead;
import com.lanrolio.lefttodie.common.entity.UndeadStats.UndeadType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class UndeadTest {
    private final WorldServer world = new WorldServer();
    private final EntityPlayerMP player = Game.player(world);

    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.SERVER);
    }

    @Before
    public void noWolves() {
        ConfigData.direWolfEnabled = true;
        ConfigData.direWolfEasySpawnChance = 0;
        ConfigData.knightHorseRenderDistance = 16;
    }

    static <T> List<T> all(World world, Class<T> type) {
        // Uses isInstance, so subclasses of type are included, and returns a new list that later
        // changes to the world's entity list do not alter.
        return world.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    /** The world's dropped items are distinct entries of the list, each within its count range. */
    static void assertDropsFrom(World world, List<LootData> list) {
        List<LootData> seen = new ArrayList<>();
        for (EntityItem item : all(world, EntityItem.class)) {
            ItemStack s = item.func_92059_d();
            // Matches on the registry name string and the func_77960_j value and takes the first
            // entry, so two stacks with the same id and value map to one entry and fail the seen
            // check.
            LootData d = list.stream().filter(l -> l.getItemID().equals(s.func_77973_b().getRegistryName().toString())
                    && l.getMetaData() == s.func_77960_j()).findFirst().orElse(null);
            assertNotNull(s.toString(), d);
            assertFalse(s.toString(), seen.contains(d));
            seen.add(d);
            // Both count bounds are inclusive; for example, min 1 and max 3 accept counts 1, 2 and
            // 3.
            assertTrue(s.toString(), s.field_77994_a >= d.getMinCount() && s.field_77994_a <= d.getMaxCount());
        }
        // At least one item must have dropped, so a world with no items fails.
        assertFalse(seen.isEmpty());
    }

    private EntityUndead spawn(UndeadType type, double x, double z) {
        ConfigData.undeadWarriorEasySpawnChance = type == UndeadType.Warrior ? 100 : 0;
        ConfigData.undeadRangerEasySpawnChance = type == UndeadType.Ranger ? 100 : 0;
        ConfigData.undeadKnightEasySpawnChance = type == UndeadType.Knight ? 100 : 0;
        return spawn(x, z);
    }

    private EntityUndead spawn(double x, double z) {
        EntityUndead undead = new EntityUndead(world);
        undead.func_70012_b(x, 64, z, 0, 0);
        // The position is set first because the argument to func_180482_a is read at the undead's
        // block position; the entity joins the world only after this setup.
        undead.func_180482_a(world.func_175649_E(new BlockPos(undead)), null);
        world.func_72838_d(undead);
        return undead;
    }

    private EntityHorse horse(double x) {
        EntityHorse horse = new EntityHorse(world);
        horse.func_70012_b(x, 64, 0.5, 0, 0);
        world.func_72838_d(horse);
        return horse;
    }

    @Test
    public void spawnFollowsTheDayWithGearStatsAndDireWolf() {
        // On day undeadHard the hard chances decide: Ranger at 100 wins even though the Warrior
        // easy chance is also 100.
        Game.setDay(world, ConfigData.undeadHard);
        ConfigData.undeadWarriorEasySpawnChance = 100;
        ConfigData.undeadRangerEasySpawnChance = 0;
        ConfigData.undeadWarriorHardSpawnChance = 0;
        ConfigData.undeadRangerHardSpawnChance = 100;
        ConfigData.undeadKnightHardSpawnChance = 0;
        ConfigData.rangerHardLevelChanceMin = 6;
        ConfigData.rangerHardLevelChanceMax = 8;
        ConfigData.direWolfHardSpawnChance = 100;
        EntityUndead ranger = spawn(10.5, 10.5);
        assertEquals(UndeadType.Ranger, ranger.getType());
        int level = ranger.getLevel();
        assertTrue(level >= 6 && level <= 8);
        assertSame(Items.field_151031_f, ranger.func_184614_ca().func_77973_b());
        double health = ranger.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
        int base = level * ConfigData.rangerHealthLevelMultiplier;
        // Health scales with the level: for example, level 7 with a multiplier of 4 gives base 28,
        // so health must lie between 28 times rangerHealthMinMult and 28 times
        // rangerHealthMaxMult.
        assertTrue(health >= base * ConfigData.rangerHealthMinMult && health <= base * ConfigData.rangerHealthMaxMult);
        // The value from func_110143_aJ must equal that attribute's base within 1e-4.
        assertEquals(health, ranger.func_110143_aJ(), 1e-4);
        // A ranger's field_111264_e base is exactly 1, while a warrior's comes from
        // warriorMeleeDamageMap.
        assertEquals(1, ranger.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b(), 0);
        EntityDireWolf wolf = all(world, EntityDireWolf.class).get(0);
        // get(0) throws if no EntityDireWolf spawned; the wolf must be within 2 blocks of the
        // ranger on both field_70165_t and field_70161_v.
        assertTrue(Math.abs(wolf.field_70165_t - ranger.field_70165_t) <= 2 && Math.abs(wolf.field_70161_v - ranger.field_70161_v) <= 2);
    }

    /** A Warrior's axe and damage come from its level's tables, an unknown id leaves the hand empty; no dire wolf at chance 0 or when disabled. */
    @Test
    public void warriorGearAndNoDireWolfByChanceOrSwitch() {
        EntityUndead warrior = spawn(UndeadType.Warrior, 0.5, 5.5);
        String weapon = warrior.func_184614_ca().func_77973_b().getRegistryName().toString();
        assertTrue(ConfigData.warriorEquipmentMainHandMap.get(warrior.getLevel()).stream().anyMatch(l -> l.getItemID().equals(weapon)));
        assertEquals(ConfigData.warriorMeleeDamageMap.get(warrior.getLevel()), warrior.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b(), 0);
        ConfigData.direWolfEnabled = false;
        ConfigData.direWolfEasySpawnChance = 100;
        spawn(5.5, 5.5);
        assertTrue(all(world, EntityDireWolf.class).isEmpty());
        // Every level's main-hand list becomes one unknown id, so the next warrior must get null
        // from func_184614_ca rather than throwing.
        ConfigData.warriorEquipmentMainHandMap.replaceAll((level, list) -> Collections.singletonList(new LootData("minecraft:no_such_item", 1)));
        assertNull(spawn(0.5, 9.5).func_184614_ca());
    }

    @Test
    public void warriorHitsPlayerInReach() {
        EntityUndead warrior = spawn(UndeadType.Warrior, 1.5, 0.5);
        float before = player.func_110143_aJ();
        // One func_70071_h_ call must take exactly the level's warriorMeleeDamageMap value off the
        // player.
        warrior.func_70071_h_();
        assertEquals(before - ConfigData.warriorMeleeDamageMap.get(warrior.getLevel()), player.func_110143_aJ(), 1e-4);
    }

    @Test
    public void rangerShootsArrowWithLevelBowDamage() {
        EntityUndead ranger = spawn(UndeadType.Ranger, 6.5, 0.5);
        // Ticks up to 40 times and stops once an arrow exists; if none appears, get(0) below
        // throws.
        for (int i = 0; i < 40 && all(world, EntityTippedArrow.class).isEmpty(); i++) {
            ranger.func_70071_h_();
        }
        EntityTippedArrow arrow = all(world, EntityTippedArrow.class).get(0);
        assertSame(ranger, arrow.field_70250_c);
        assertEquals(ConfigData.rangerBowDamageMap.get(ranger.getLevel()), arrow.func_70242_d(), 0);
    }

    @Test
    public void undeadTakeNoDamageFromUndeadButFromPlayers() {
        EntityUndead undead = spawn(UndeadType.Warrior, 2.5, 0.5), other = spawn(UndeadType.Ranger, 4.5, 0.5);
        float health = undead.func_110143_aJ();
        // A direct hit and an arrow shot by another undead must both return false and leave health
        // unchanged.
        assertFalse(undead.func_70097_a(new EntityDamageSource("mob", other), 5));
        assertFalse(undead.func_70097_a(new EntityDamageSourceIndirect("arrow", new EntityTippedArrow(world, other), other), 5));
        assertEquals(health, undead.func_110143_aJ(), 0);
        assertTrue(undead.func_70097_a(new EntityDamageSourceIndirect("arrow", new EntityTippedArrow(world, player), player), 5));
        assertEquals(health - 5, undead.func_110143_aJ(), 1e-4);
    }

    @Test
    public void knightGetsHorseNearPlayerAndTakesItOnDespawn() {
        EntityUndead knight = spawn(UndeadType.Knight, 3.5, 0.5);
        knight.func_70071_h_();
        // One tick must give the knight a mount that is also in the world's entity list.
        EntityHorse horse = (EntityHorse) knight.func_184187_bx();
        assertTrue(world.field_72996_f.contains(horse));
        // Moves the player to x 200, far past the knightHorseRenderDistance of 16. The next tick
        // must then set field_70128_L on both the knight and its horse.
        player.func_70012_b(200, 64, 0, 0, 0);
        knight.func_70071_h_();
        assertTrue(knight.field_70128_L && horse.field_70128_L);
    }

    /** Nothing walks here, so the test moves the knight to the end of the path it was given. */
    @Test
    public void knightFindsAndMountsNearestHorse() {
        // The player starts 100 blocks away, and the final count of exactly two horses means no
        // extra horse may appear during the test.
        player.func_70012_b(100.5, 64, 0.5, 0, 0);
        EntityUndead knight = spawn(UndeadType.Knight, 0.5, 0.5);
        horse(9.5);
        EntityHorse near = horse(5.5);
        knight.func_70071_h_();
        Path path = knight.func_70661_as().getPath();
        // The knight at 0.5 must path to the horse at 5.5, five blocks off, rather than the one at
        // 9.5.
        assertEquals(5.5, path.targetX, 0);
        knight.func_70107_b(4, 64, 0.5);
        knight.func_70071_h_();
        assertSame(near, knight.func_184187_bx());
        assertEquals(2, all(world, EntityHorse.class).size());
    }

    @Test
    public void lootByTypeAndLevel() {
        for (UndeadType type : UndeadType.values()) {
            // Items from the previous type are cleared so assertDropsFrom sees only this undead's
            // loot.
            world.field_72996_f.removeIf(e -> e instanceof EntityItem);
            EntityUndead undead = spawn(type, 30.5, 0.5);
            // Any type other than Warrior or Ranger reads knightLootMap.
            Map<Integer, List<LootData>> loot = type == UndeadType.Warrior ? ConfigData.warriorLootMap
                    : type == UndeadType.Ranger ? ConfigData.rangerLootMap : ConfigData.knightLootMap;
            // 1000 damage from DamageSource.field_76377_j must leave func_70089_S false before the
            // drops are checked.
            undead.func_70097_a(DamageSource.field_76377_j, 1000);
            assertFalse(undead.func_70089_S());
            assertDropsFrom(world, loot.get(undead.getLevel()));
        }
    }

    /** The copy out of NBT is a level-10 Knight, tuned for it: it hits at 2.4 blocks (untuned 2.26), every tick, at its chase speed. */
    @Test
    public void typeLevelAndAiTuningKeptThroughNbt() {
        ConfigData.knightHorseRenderDistance = 0;
        EntityUndead knight = new EntityUndead(world);
        knight.setType(UndeadType.Knight);
        knight.setLevel(10);
        EntityUndead copy = new EntityUndead(world);
        // func_189511_e writes the knight into a new compound and func_70020_e reads it into the
        // copy, before the copy is placed or added to the world.
        copy.func_70020_e(knight.func_189511_e(new NBTTagCompound()));
        assertEquals(UndeadType.Knight, copy.getType());
        assertEquals(10, copy.getLevel());
        copy.func_70107_b(2.9, 64, 0.5);
        world.func_72838_d(copy);
        for (int i = 0; i < 3; i++) {
            copy.func_70071_h_();
        }
        assertEquals(3, copy.getSwingCount());
        // The speed is looked up at level 10, so a level lost in the NBT round trip would pick
        // another map entry.
        assertEquals(ConfigData.knightAttackMovementSpeedMap.get(10), copy.func_70661_as().getSpeed(), 0);
    }
}
