/*
 * Client-side proxy that adds entity renderers, the GUI overlay and item models on top of the
 * common setup. It answers getListener and getPlayer from the local game instance for messages
 * received on the client and falls back to the server-side answers otherwise. This is how
 * PacketInfectionC updates the local player.
 */
package com.lanrolio.lefttodie.proxy;

import com.lanrolio.lefttodie.ModValues;
import com.lanrolio.lefttodie.client.gui.GuiOverlay;
import com.lanrolio.lefttodie.client.renderer.RenderDireWolf;
import com.lanrolio.lefttodie.client.renderer.RenderUndead;
import com.lanrolio.lefttodie.common.entity.EntityDireWolf;
import com.lanrolio.lefttodie.common.entity.EntityUndead;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class ClientProxy extends CommonProxy {

    @Override
    public void onPreInit(FMLPreInitializationEvent e){
        // Renderers are registered before the common pre-init runs.
        registerRenderers();
        super.onPreInit(e);
    }

    @Override
    protected void registerEvents(){
        // The common handlers go on the bus first, then the client-only overlay, which is built
        // from the game instance.
        super.registerEvents();
        MinecraftForge.EVENT_BUS.register(new GuiOverlay(Minecraft.func_71410_x()));
    }

    @Override
    public void registerItemRenderer(Item item, int meta, String id) {
        // The model is looked up under the mod id with the given name and the "inventory" variant,
        // for that item and meta.
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(new ResourceLocation(ModValues.MOD_ID, id), "inventory"));
    }

    @Override
    public IThreadListener getListener(MessageContext ctx) {
        // On the client, the game instance itself is the thread listener. For a server-side
        // message, the call goes to the parent, which reads the sending player's world.
        return ctx.side == Side.CLIENT ? Minecraft.func_71410_x() : super.getListener(ctx);
    }

    @Override
    public EntityPlayer getPlayer(MessageContext ctx) {
        // Client messages have no server handler, so the player comes from the field_71439_g field
        // of the game instance instead.
        return ctx.side == Side.CLIENT ? Minecraft.func_71410_x().field_71439_g : super.getPlayer(ctx);
    }

    private void registerRenderers()
    {
        // The constructor references act as factories, so each renderer is built later with the
        // render manager.
        RenderingRegistry.registerEntityRenderingHandler(EntityUndead.class, RenderUndead::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityDireWolf.class, RenderDireWolf::new);
    }
}
