/*
 * Confirms the mod's registrations after a server load through assertRegistered, which
 * StartClientTest also calls. It also requires that no rendered classes exist on the server.
 */
package com.lanrolio.lefttodie;

import static org.junit.Assert.*;

import com.lanrolio.lefttodie.client.gui.GuiOverlay;
import com.lanrolio.lefttodie.common.entity.EntityDireWolf;
import com.lanrolio.lefttodie.common.entity.EntityUndead;
import com.lanrolio.lefttodie.common.event.EventHandlerCommon;
import com.lanrolio.lefttodie.common.world.LeftToDieWorldGen;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

/**
 * The start on the server side; StartClientTest loads the client side.
 */
public class StartTest {
    @Test
    public void serverLoadCreatesConfigAndRegistersEverything() throws Exception {
        Game.load(Side.SERVER);
        assertRegistered();
        assertTrue(RenderingRegistry.getRenderedClasses().isEmpty());
    }

    /**
     * Works for either load: every check but the last holds on both sides, and the last reads the
     * side from FMLCommonHandler.
     */
    static void assertRegistered() {
        assertTrue(Game.configFile().isFile());
        // Each id must resolve through Item.func_111206_d with the lefttodie: prefix; supplydrop
        // is checked both as an item here and as a block below.
        for (String id : new String[]{"antiinfectivesyringe", "flare", "direwolftooth", "sharpenedgoldsword", "sharpenedironsword", "sharpeneddiamondsword", "supplydrop"}) {
            assertNotNull(id, Item.func_111206_d("lefttodie:" + id));
        }
        assertNotNull(Block.REGISTRY.get("lefttodie:supplydrop"));
        assertEquals("lefttodie.Undead", EntityList.field_75626_c.get(EntityUndead.class));
        assertEquals("lefttodie.DireWolf", EntityList.field_75626_c.get(EntityDireWolf.class));
        // Exactly three recipes, so adding or removing one changes this expected number.
        assertEquals(3, GameRegistry.getRecipeCount());
        // Index 0 requires LeftToDieWorldGen to be the first world generator registered.
        assertTrue(GameRegistry.getWorldGenerators().get(0) instanceof LeftToDieWorldGen);
        assertTrue(MinecraftForge.EVENT_BUS.getListeners().stream().anyMatch(l -> l instanceof EventHandlerCommon));
        assertTrue(MinecraftForge.ORE_GEN_BUS.getListeners().stream().anyMatch(l -> l instanceof EventHandlerCommon));
        // On a server load both sides of the equality are false; on a client load both must be
        // true.
        assertEquals(MinecraftForge.EVENT_BUS.getListeners().stream().anyMatch(l -> l instanceof GuiOverlay),
                net.minecraftforge.fml.common.FMLCommonHandler.instance().getSide() == Side.CLIENT);
    }
}
