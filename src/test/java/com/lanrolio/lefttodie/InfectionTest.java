/*
 * Checks the server side of infection after one server load, on a shared world where each test
 * spawns its own players. The tick helper posts both phases for each game tick. The tests cover
 * the rise each frequency period and the damage at 100, infectious hits counting up to a maximum
 * that shortens the frequency, hurts that must not count, keeping all values through saved data
 * and respawn cloning, and the syringe. Config values set by one test stay in force for the rest
 * of the class.
 */
package com.lanrolio.lefttodie;

import static org.junit.Assert.*;

import com.lanrolio.lefttodie.common.capability.player.IInfection;
import com.lanrolio.lefttodie.common.capability.player.InfectionProvider;
import com.lanrolio.lefttodie.common.config.ConfigurationHandler.ConfigData;
import com.lanrolio.lefttodie.common.entity.EntityDireWolf;
import com.lanrolio.lefttodie.common.entity.EntityUndead;
import com.lanrolio.lefttodie.common.item.ItemManager;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** Infection on the server side: ticks, infectious hits, persistence and the syringe. */
public class InfectionTest {
    /**
     * Created after load, so players added to it pick up the infection capability.
     */
    static WorldServer world;

    @BeforeClass
    public static void load() throws Exception {
        Game.load(Side.SERVER);
        world = new WorldServer();
    }

    static IInfection inf(EntityPlayer player) {
        return player.getCapability(InfectionProvider.INFECTION_CAP, null);
    }

    /** Each game tick posts both phases, as Forge does. */
    static void tick(EntityPlayer player, int ticks) {
        for (int i = 0; i < ticks; i++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        }
    }

    /**
     * Reads the newest chat message as plain text; throws when the player has none.
     */
    static String lastMessage(EntityPlayer player) {
        List<ITextComponent> chat = player.getChatMessages();
        return chat.get(chat.size() - 1).func_150260_c();
    }

    /** Also the clamp at 100: a rise at full infection stays at 100. */
    @Test
    public void infectionRisesEvery600TicksAndHurtsAt100ButNotInCreative() {
        EntityPlayerMP player = Game.player(world);
        float health = player.func_110143_aJ();
        // With the default frequency of 600, tick 599 leaves infection at 0. Tick 600 raises it to
        // 1 and restarts the counter at 0.
        tick(player, 599);
        assertEquals(0f, inf(player).getInfection(), 0f);
        tick(player, 1);
        assertEquals(1f, inf(player).getInfection(), 0f);
        assertEquals(0, inf(player).getInfectionTick());
        // A rise below 100 deals no damage.
        assertEquals(health, player.func_110143_aJ(), 0f);

        // At 100 with the counter one short, one tick triggers a rise that stays at 100 and deals
        // the configured infection damage.
        inf(player).setInfection(100);
        inf(player).setInfectionTick(599);
        tick(player, 1);
        assertEquals(100f, inf(player).getInfection(), 0f);
        assertEquals(health - ConfigData.infectionDamageAmount, player.func_110143_aJ(), 1e-4);

        EntityPlayerMP creative = Game.player(world);
        // In creative, neither infection nor the counter moves over a full period.
        creative.field_71075_bZ.field_75098_d = true;
        tick(creative, 600);
        assertEquals(0f, inf(creative).getInfection(), 0f);
        assertEquals(0, inf(creative).getInfectionTick());
    }

    @Test
    public void creatureHitsCountAndAtMaxShortenTheFrequency() {
        // Chance 100 makes every creature hit infectious. A maximum of 2 lets the second hit reach
        // it.
        ConfigData.infectiousHitChance = 100;
        ConfigData.maxInfectiousHits = 2;
        EntityPlayerMP player = Game.player(world);
        new EntityUndead(world).func_70652_k(player);
        assertEquals(1, inf(player).getInfectiousHits());
        String message = lastMessage(player);
        // Color codes surround the numbers. The message must read hit 1 of 2 and contain no stray
        // Â character.
        assertTrue(message, message.startsWith("You took an infectious hit.") && message.contains("1\u00a7r out of \u00a772"));
        assertFalse(message, message.contains("\u00c2"));

        // A dire wolf hit counts too. Reaching the maximum resets the count to 0 and lowers the
        // frequency by one, e.g. 600 to 599. That makes three messages in all across the two hits.
        new EntityDireWolf(world).func_70652_k(player);
        assertEquals(0, inf(player).getInfectiousHits());
        assertEquals(ConfigData.infectionFrequency - 1, inf(player).getInfectionFrequency());
        assertTrue(lastMessage(player).contains("quicker now by a frequency of \u00a77" + (ConfigData.infectionFrequency - 1)));
        assertEquals(3, player.getChatMessages().size());
    }

    @Test
    public void hurtWithoutCreatureOrInCreativeOrAtChanceZeroCountsNoHit() {
        ConfigData.infectiousHitChance = 100;
        EntityPlayerMP player = Game.player(world);
        // Damage with no attacker, damage from another player, and a creature hit on a creative
        // player must all leave the count at 0 and send no message.
        player.func_70097_a(DamageSource.field_76377_j, 1);
        player.func_70097_a(DamageSource.func_76358_a(Game.player(world)), 1);
        EntityPlayerMP creative = Game.player(world);
        creative.field_71075_bZ.field_75098_d = true;
        new EntityUndead(world).func_70652_k(creative);
        // Confirms the hurts landed, so the zero count does not just come from ignored damage.
        assertTrue(player.func_110143_aJ() < player.func_110138_aP());

        ConfigData.infectiousHitChance = 0;
        // A maximum of 10000 stops any stray count from resetting to 0 and hiding itself.
        ConfigData.maxInfectiousHits = 10000;
        EntityPlayerMP atZero = Game.player(world);
        EntityUndead undead = new EntityUndead(world);
        for (int i = 0; i < 2000; i++) {
            // Health is refilled so the player lives through all 2000 hits, and each attack must
            // land.
            atZero.func_70606_j(atZero.func_110138_aP());
            assertTrue(undead.func_70652_k(atZero));
        }
        for (EntityPlayerMP p : new EntityPlayerMP[]{player, creative, atZero}) {
            assertEquals(0, inf(p).getInfectiousHits());
            assertTrue(p.getChatMessages().isEmpty());
        }
    }

    @Test
    public void infectionIsKeptThroughNbtAndClone() {
        EntityPlayerMP player = Game.player(world);
        inf(player).setInfection(42.5f);
        inf(player).setInfectionTick(17);
        inf(player).setInfectionFrequency(555);
        inf(player).setInfectiousHits(3);
        // One copy is read from the saved NBT; the other is filled by the clone event for a death
        // respawn. Both must match all four values.
        EntityPlayerMP loaded = new EntityPlayerMP(world, "Player");
        loaded.func_70020_e(player.func_189511_e(new NBTTagCompound()));
        EntityPlayerMP cloned = new EntityPlayerMP(world, "Player");
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(cloned, player, true));
        for (EntityPlayerMP p : new EntityPlayerMP[]{loaded, cloned}) {
            assertEquals(42.5f, inf(p).getInfection(), 0f);
            assertEquals(17, inf(p).getInfectionTick());
            assertEquals(555, inf(p).getInfectionFrequency());
            assertEquals(3, inf(p).getInfectiousHits());
        }
    }

    /** Also the clamp at 0: a use below 5 leaves 0. */
    @Test
    public void syringeLowersInfectionFromTheMainHandOnly() {
        EntityPlayerMP player = Game.player(world);
        inf(player).setInfection(20);
        inf(player).setInfectionTick(100);
        int frequency = inf(player).getInfectionFrequency();
        ItemStack stack = new ItemStack(ItemManager.antiInfectiveSyringe, 3);

        // Use from the off hand fails and changes nothing: stack size, infection and chat stay as
        // they were.
        ActionResult<ItemStack> off = ItemManager.antiInfectiveSyringe.func_77659_a(stack, world, player, EnumHand.OFF_HAND);
        assertEquals(EnumActionResult.FAIL, off.func_188397_a());
        assertEquals(3, stack.field_77994_a);
        assertEquals(20f, inf(player).getInfection(), 0f);
        assertTrue(player.getChatMessages().isEmpty());

        // From the main hand one use takes one syringe and lowers infection by 5, from 20 to 15.
        // It also raises the frequency by 2 and restarts the counter.
        ActionResult<ItemStack> main = ItemManager.antiInfectiveSyringe.func_77659_a(stack, world, player, EnumHand.MAIN_HAND);
        assertEquals(EnumActionResult.SUCCESS, main.func_188397_a());
        assertEquals(2, stack.field_77994_a);
        assertEquals(15f, inf(player).getInfection(), 0f);
        assertEquals(frequency + 2, inf(player).getInfectionFrequency());
        assertEquals(0, inf(player).getInfectionTick());
        assertTrue(lastMessage(player).startsWith("Your infection level has decreased"));

        // From 3, a drop of 5 would go negative, so infection is held at 0.
        inf(player).setInfection(3);
        ItemManager.antiInfectiveSyringe.func_77659_a(stack, world, player, EnumHand.MAIN_HAND);
        assertEquals(0f, inf(player).getInfection(), 0f);
    }
}
