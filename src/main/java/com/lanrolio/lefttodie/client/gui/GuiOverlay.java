/*
 * Draws the player's infection level as a bar in the top-left corner of the in-game overlay. An
 * instance must be registered as an event subscriber for onRenderGameOverlay to receive events.
 * That handler passes only the non-cancelable phase of the experience element, and stops when
 * infections are disabled in ConfigurationHandler or when the player check succeeds. It then binds
 * the bar texture and brackets renderInfectionBar between beginRenderingTransparency and
 * endRenderingTransparency. The value is read from the player's IInfection capability on every
 * call, so nothing is cached between frames.
 */
package com.lanrolio.lefttodie.client.gui;

import com.lanrolio.lefttodie.ModValues;
import com.lanrolio.lefttodie.common.capability.player.IInfection;
import com.lanrolio.lefttodie.common.capability.player.Infection;
import com.lanrolio.lefttodie.common.capability.player.InfectionProvider;
import com.lanrolio.lefttodie.common.config.ConfigurationHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class GuiOverlay extends Gui {
	private Minecraft mc;

	private static final ResourceLocation texture = new ResourceLocation(ModValues.MOD_ID, "textures/gui/infection_bar.png");

	public GuiOverlay(Minecraft mc) {
		super();
		this.mc = mc;
	}

	@SubscribeEvent
	public void onRenderGameOverlay(RenderGameOverlayEvent e) {
		// Cancelable overlay events are the pre phase, so the bar is drawn in the post phase,
		// after the experience element itself.
		if (e.isCancelable() || e.getType() != RenderGameOverlayEvent.ElementType.EXPERIENCE)
			return;

		if (!ConfigurationHandler.ConfigData.infectionsEnabled)
			return;

		EntityPlayer player = mc.field_71439_g;

		if(player.func_184812_l_())
			return;

		IInfection infection = player.getCapability(InfectionProvider.INFECTION_CAP, null);

		// The texture must be bound before the draw calls in renderInfectionBar, which sample it
		// by pixel offsets.
		mc.field_71446_o.func_110577_a(texture);

		beginRenderingTransparency();

		int posX = 0;
		int posY = 0;

		renderInfectionBar(infection, posX , posY);

		endRenderingTransparency();
	}

	private void renderInfectionBar(IInfection infection, int posX, int posY) {
		this.func_73729_b(posX, posY, 0, 0, 56, 9);

		// Scales a full 49-pixel fill by infection over Infection.MAX_INFECTION and truncates it
		// to whole pixels: infection at the maximum gives 49, and zero gives an empty fill. The
		// fill is taken from texture row 9 and drawn 3 pixels in from the frame's left and top
		// edges.
		int infectionBarWidth = (int) ((infection.getInfection() / Infection.MAX_INFECTION) * 49);
		this.func_73729_b(posX + 3, posY + 3, 0, 9, infectionBarWidth, 3);
	}

	// Draws the label with a one-pixel black outline
	private void renderInfectionText(int posX, int posY) {
		String infectionText = "Infection:";
		mc.field_71466_p.func_78276_b(infectionText, posX + 1, posY, 0);
		mc.field_71466_p.func_78276_b(infectionText, posX - 1, posY, 0);
		mc.field_71466_p.func_78276_b(infectionText, posX, posY + 1, 0);
		mc.field_71466_p.func_78276_b(infectionText, posX, posY - 1, 0);
		// Drawn after the four offset copies, so the colored text sits on top of them.
		mc.field_71466_p.func_78276_b(infectionText, posX, posY, 8453920);
	}

	private void beginRenderingTransparency() {
		GlStateManager.func_179123_a();
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		GlStateManager.func_179140_f();
		GlStateManager.func_179141_d();
		GlStateManager.func_179147_l();
	}

	/**
	 * Pairs with beginRenderingTransparency, and the two must surround the drawing as
	 * onRenderGameOverlay does; the single call here matches the first call made in begin.
	 */
	private void endRenderingTransparency() {
		GlStateManager.func_179099_b();
	}
}
