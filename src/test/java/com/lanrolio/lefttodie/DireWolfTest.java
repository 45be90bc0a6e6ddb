/*
 * Checks the dire wolf against the config after a server load. The attributes must equal the
 * config values set before spawning. One update next to the player must land a bite for the
 * configured damage. Death must drop items from the wolf's loot list.
 */
package com.lanrolio.lefttodie;

import static org.junit.Assert.*;

import com.lanrolio.lefttodie.common.config.ConfigurationHandler.ConfigData;
import com.lanrolio.lefttodie.common.entity.EntityDireWolf;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class DireWolfTest {
    private final WorldServer world = new WorldServer();
    /**
     * Built per test instance, so each test gets a new world and a player near the origin.
     */
    private final EntityPlayerMP player = Game.player(world);

    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.SERVER);
    }

    private EntityDireWolf wolf() {
        EntityDireWolf wolf = new EntityDireWolf(world);
        // One block along X from the player at 0.5, 0.5, so a single update can land a bite.
        wolf.func_70012_b(1.5, 64, 0.5, 0, 0);
        world.func_72838_d(wolf);
        return wolf;
    }

    @Test
    public void statsFromConfig() {
        // Set before the wolf is built, since the wolf reads its attributes from config only when
        // constructed.
        ConfigData.direWolfHealth = 31;
        ConfigData.direWolfMovementSpeed = 0.42;
        ConfigData.direWolfAttackDamage = 4.5;
        EntityDireWolf wolf = wolf();
        assertEquals(31, wolf.func_110143_aJ(), 0);
        assertEquals(31, wolf.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0);
        assertEquals(0.42, wolf.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
        assertEquals(4.5, wolf.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
    }

    @Test
    public void biteHurtsPlayerNextToIt() {
        EntityDireWolf wolf = wolf();
        float before = player.func_110143_aJ();
        wolf.func_70071_h_();
        assertEquals(before - ConfigData.direWolfAttackDamage, player.func_110143_aJ(), 1e-4);
    }

    @Test
    public void lootFromDireWolfList() {
        EntityDireWolf wolf = wolf();
        // 1000 damage is far above the wolf's health, so it dies and drops its loot.
        wolf.func_70097_a(DamageSource.field_76377_j, 1000);
        assertFalse(wolf.func_70089_S());
        UndeadTest.assertDropsFrom(world, ConfigData.direWolfLootList);
    }
}
