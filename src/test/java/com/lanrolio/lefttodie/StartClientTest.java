/*
 * Loads the client side and reuses StartTest.assertRegistered, whose GuiOverlay check expects a
 * listener exactly when the side is CLIENT. It then checks the renderer factories and the item
 * models.
 */
package com.lanrolio.lefttodie;

import static org.junit.Assert.*;

import com.lanrolio.lefttodie.common.entity.EntityDireWolf;
import com.lanrolio.lefttodie.common.entity.EntityUndead;
import com.lanrolio.lefttodie.common.item.ItemManager;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class StartClientTest {
    @Test
    public void clientLoadAlsoRegistersRenderersOverlayAndModels() throws Exception {
        Game.load(Side.CLIENT);
        StartTest.assertRegistered();
        assertNotNull(RenderingRegistry.getRenderFactory(EntityUndead.class));
        assertNotNull(RenderingRegistry.getRenderFactory(EntityDireWolf.class));
        // Seven models, the same count as the ids that assertRegistered checks; the flare's meta-0
        // model uses the inventory variant.
        assertEquals(7, ModelLoader.getModelCount());
        assertEquals("lefttodie:flare#inventory", ModelLoader.getModelLocation(ItemManager.flare, 0).toString());
    }
}
