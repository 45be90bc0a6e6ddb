/*
 * Tests the flare item and the supply-drop block in the test worlds that Game provides. A flare
 * used on the server must return SUCCESS and bring field_77994_a of the two-flare stack down to 1.
 * It must also add one EntityFireworkRocket, set BlockManager.supplyDrop at y 255 above the used
 * position, and spawn undead whose EntityUndeadAIRushToDrop points at that position. ConfigData is
 * static and shared, so each test sets the alert bounds or loot list it depends on.
 */
package com.lanrolio.lefttodie;

import static org.junit.Assert.*;

import com.lanrolio.lefttodie.common.block.BlockManager;
import com.lanrolio.lefttodie.common.config.ConfigurationHandler.ConfigData;
import com.lanrolio.lefttodie.common.config.ConfigurationHandler.LootData;
import com.lanrolio.lefttodie.common.entity.EntityUndead;
import com.lanrolio.lefttodie.common.entity.ai.EntityUndeadAIRushToDrop;
import com.lanrolio.lefttodie.common.item.ItemManager;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemTest {
    /**
     * JUnit builds a new ItemTest for each test method, so world, player and the two-flare stack
     * start over every time, unlike the static ConfigData values.
     */
    private final WorldServer world = new WorldServer();
    private final EntityPlayerMP player = Game.player(world);
    private final ItemStack flares = new ItemStack(ItemManager.flare, 2);
    /**
     * pos is where the flare is used; top shares its x and z at y 255 and is where the supply-drop
     * block is expected.
     */
    private final BlockPos pos = new BlockPos(6, 63, -4), top = new BlockPos(6, 255, -4);

    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.SERVER);
    }

    private EnumActionResult useFlare(World w, EntityPlayer p) {
        // Every call draws on the same flares stack, so the stack checks after each use read that
        // one field.
        return ItemManager.flare.func_180614_a(flares, p, w, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
    }

    @Test
    public void flareLaunchesFireworkDropsCrateAndSendsUndead() {
        // Bounds 3 and 5 fix the inclusive range that the undead count is checked against below.
        ConfigData.undeadAlertCountMin = 3;
        ConfigData.undeadAlertCountMax = 5;
        assertEquals(EnumActionResult.SUCCESS, useFlare(world, player));
        assertEquals(1, flares.field_77994_a);
        assertEquals(1, UndeadTest.all(world, EntityFireworkRocket.class).size());
        assertSame(BlockManager.supplyDrop, world.func_180495_p(top).func_177230_c());
        List<EntityUndead> undead = UndeadTest.all(world, EntityUndead.class);
        assertTrue(undead.size() >= 3 && undead.size() <= 5);
        for (EntityUndead u : undead) {
            // Each spawned undead must carry an EntityUndeadAIRushToDrop task, and get() throws if
            // one lacks it; its drop position is the used pos, not top.
            EntityUndeadAIRushToDrop rush = (EntityUndeadAIRushToDrop) u.field_70714_bg.getTasks().stream()
                    .filter(t -> t instanceof EntityUndeadAIRushToDrop).findFirst().get();
            assertEquals(pos, rush.getDropPos());
        }
        // With player.field_71075_bZ.field_75098_d set, a second use must leave field_77994_a at
        // 1.
        player.field_71075_bZ.field_75098_d = true;
        useFlare(world, player);
        assertEquals(1, flares.field_77994_a);
    }

    /** Nothing happens on a client world; an alert count of 0 drops the crate but sends no undead. */
    @Test
    public void flareOnClientWorldOrWithNoAlertCount() {
        WorldClient client = new WorldClient();
        // On the client world the call still answers SUCCESS even though the stack, the entity
        // list and the top block stay as they were.
        assertEquals(EnumActionResult.SUCCESS, useFlare(client, new EntityPlayer(client, "P")));
        assertEquals(2, flares.field_77994_a);
        assertTrue(client.field_72996_f.isEmpty());
        assertSame(Blocks.field_150350_a, client.func_180495_p(top).func_177230_c());
        ConfigData.undeadAlertCountMin = 0;
        ConfigData.undeadAlertCountMax = 0;
        useFlare(world, player);
        assertSame(BlockManager.supplyDrop, world.func_180495_p(top).func_177230_c());
        assertTrue(UndeadTest.all(world, EntityUndead.class).isEmpty());
    }

    @Test
    public void brokenSupplyDropDropsDistinctLootOnServerOnly() {
        BlockManager.supplyDrop.func_176208_a(world, pos, BlockManager.supplyDrop.func_176223_P(), player);
        UndeadTest.assertDropsFrom(world, ConfigData.supplyDropLootList);
        WorldClient client = new WorldClient();
        BlockManager.supplyDrop.func_176208_a(client, pos, BlockManager.supplyDrop.func_176223_P(), new EntityPlayer(client, "P"));
        assertTrue(client.field_72996_f.isEmpty());
        // Items dropped by the first break are cleared so the final check sees only what the later
        // breaks add.
        world.field_72996_f.removeIf(e -> e instanceof EntityItem);
        // A loot entry with an unknown item id must yield no item and must not throw, since the
        // test goes on to the empty-list case.
        ConfigData.supplyDropLootList = Collections.singletonList(new LootData("minecraft:no_such_item", 1));
        BlockManager.supplyDrop.func_176208_a(world, pos, BlockManager.supplyDrop.func_176223_P(), player);
        ConfigData.supplyDropLootList = Collections.emptyList();
        BlockManager.supplyDrop.func_176208_a(world, pos, BlockManager.supplyDrop.func_176223_P(), player);
        assertTrue(world.field_72996_f.stream().noneMatch(e -> e instanceof EntityItem));
    }
}
