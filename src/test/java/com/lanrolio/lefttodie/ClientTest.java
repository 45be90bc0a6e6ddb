/*
 * JUnit checks of the client side after one client load. A server player's ticks must show up as
 * infection on the client player. The infection HUD bar must draw its frame and fill only on the
 * experience post pass outside creative. The renderers must label an undead's level within ten
 * blocks and bind a texture for each undead type and for the dire wolf. The client player and
 * client world are shared by all tests, so state set in one test stays for the next.
 */
package com.lanrolio.lefttodie;

import static org.junit.Assert.*;

import com.lanrolio.lefttodie.client.gui.GuiOverlay;
import com.lanrolio.lefttodie.client.renderer.RenderDireWolf;
import com.lanrolio.lefttodie.client.renderer.RenderUndead;
import com.lanrolio.lefttodie.common.capability.player.IInfection;
import com.lanrolio.lefttodie.common.capability.player.InfectionProvider;
import com.lanrolio.lefttodie.common.entity.EntityDireWolf;
import com.lanrolio.lefttodie.common.entity.EntityUndead;
import com.lanrolio.lefttodie.common.entity.UndeadStats;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** The client's share: infection sync, the HUD bar and the renderers. */
public class ClientTest {
    /**
     * Set once in load. The client player placed on it is the one whose infection and HUD the
     * tests read.
     */
    static Minecraft mc;
    /**
     * Built when the class loads, before load runs. It holds the client player and the entities
     * the renderers draw.
     */
    static WorldClient clientWorld = new WorldClient();

    @BeforeClass
    public static void load() throws Exception {
        // Loading comes first so the capability, listeners and render factories exist before the
        // player is built and picks up its capability.
        Game.load(Side.CLIENT);
        mc = Minecraft.func_71410_x();
        mc.field_71439_g = new EntityPlayerSP(clientWorld);
    }

    /**
     * Side null asks for the capability without naming a face.
     */
    static IInfection inf(Entity player) {
        return player.getCapability(InfectionProvider.INFECTION_CAP, null);
    }

    /**
     * The texture getter is protected, so reflection opens it. The test fails if the getter
     * throws.
     */
    static void bindTexture(Render<?> render, Entity entity) throws Exception {
        Method m = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
        m.setAccessible(true);
        mc.field_71446_o.func_110577_a((ResourceLocation) m.invoke(render, entity));
    }

    @Test
    public void clientPlayerFollowsServerInfection() {
        EntityPlayerMP player = Game.player(new WorldServer());
        // 600 end-phase ticks match the default frequency of 600, so infection rises once, to 1.
        // The assertion reads the client player, not this one, so the value must have reached the
        // client.
        for (int i = 0; i < 600; i++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        }
        assertEquals(1f, inf(mc.field_71439_g).getInfection(), 0f);
    }

    @Test
    public void hudBarDrawsFrameAndFillOnlyOnPostPassForSurvival() {
        // The overlay is found among the listeners the load registered. Its rectangle list and the
        // bound-texture list are taken before posting and checked after, so both must reflect
        // draws made later.
        GuiOverlay overlay = (GuiOverlay) MinecraftForge.EVENT_BUS.getListeners().stream().filter(l -> l instanceof GuiOverlay).findFirst().get();
        List<int[]> rects = overlay.getDrawnRects();
        List<ResourceLocation> bound = mc.field_71446_o.getBoundTextures();
        inf(mc.field_71439_g).setInfection(50);
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.EXPERIENCE));
        assertEquals(2, rects.size());
        // The first rectangle is the frame and the second the fill, each compared as the six ints
        // the overlay records.
        assertArrayEquals(new int[]{0, 0, 0, 0, 56, 9}, rects.get(0));
        assertArrayEquals(new int[]{3, 3, 0, 9, 24, 3}, rects.get(1));
        assertEquals(new ResourceLocation("lefttodie", "textures/gui/infection_bar.png"), bound.get(bound.size() - 1));

        // None of these three posts may draw: a pre pass, a post pass for another element, and a
        // post pass in creative. The count staying at 2 shows it.
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.EXPERIENCE));
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.HEALTH));
        mc.field_71439_g.field_71075_bZ.field_75098_d = true;
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.EXPERIENCE));
        // Creative is switched back off so later tests see a survival player.
        mc.field_71439_g.field_71075_bZ.field_75098_d = false;
        assertEquals(2, rects.size());
    }

    @Test
    public void renderersShowUndeadLevelWithin10BlocksAndHaveTextures() throws Exception {
        // Renderers come from the registered factories, each with a fresh render manager.
        RenderUndead undeadRender = (RenderUndead) RenderingRegistry.getRenderFactory(EntityUndead.class).createRenderFor(new RenderManager());
        Render<?> wolfRender = RenderingRegistry.getRenderFactory(EntityDireWolf.class).createRenderFor(new RenderManager());
        assertTrue(wolfRender instanceof RenderDireWolf);
        EntityUndead undead = new EntityUndead(clientWorld);
        undead.setLevel(4);
        // Drawn at 9.9 and then 10.1 blocks, on either side of the 10-block limit. The label list
        // is cleared in between, so the second check sees only the second draw.
        undeadRender.func_76986_a(undead, 0, 0, 9.9, 0, 0);
        assertTrue(undeadRender.getRenderedLabels().contains("Level: 4"));
        undeadRender.getRenderedLabels().clear();
        undeadRender.func_76986_a(undead, 0, 0, 10.1, 0, 0);
        assertFalse(undeadRender.getRenderedLabels().stream().anyMatch(l -> l.startsWith("Level:")));
        // Other labels are still drawn beyond 10 blocks; only the level line is dropped.
        assertFalse(undeadRender.getRenderedLabels().isEmpty());

        // Every undead type must resolve a texture without the getter throwing, and so must the
        // wolf.
        for (UndeadStats.UndeadType type : UndeadStats.UndeadType.values()) {
            undead.setType(type);
            bindTexture(undeadRender, undead);
        }
        bindTexture(wolfRender, new EntityDireWolf(clientWorld));
    }
}
