/*
 * Runs the mod's setup across the loader phases. Pre-init loads the configuration, items, blocks,
 * entity types and packets. Init adds recipes, the infection capability, event handlers, spawn
 * rules and the world generator. Post-init does nothing. The configuration values read in init
 * come from the file loaded in pre-init. ClientProxy extends this class and overrides its render
 * and message-context hooks.
 */
package com.lanrolio.lefttodie.proxy;

import com.lanrolio.lefttodie.Primary;
import com.lanrolio.lefttodie.common.block.BlockManager;
import com.lanrolio.lefttodie.common.capability.CapabilityHandler;
import com.lanrolio.lefttodie.common.capability.player.IInfection;
import com.lanrolio.lefttodie.common.capability.player.Infection;
import com.lanrolio.lefttodie.common.capability.player.InfectionStorage;
import com.lanrolio.lefttodie.common.config.ConfigurationHandler;
import com.lanrolio.lefttodie.common.entity.EntityDireWolf;
import com.lanrolio.lefttodie.common.entity.EntityUndead;
import com.lanrolio.lefttodie.common.event.EventHandlerCommon;
import com.lanrolio.lefttodie.common.item.ItemManager;
import com.lanrolio.lefttodie.common.recipe.RecipeManager;
import com.lanrolio.lefttodie.common.world.LeftToDieWorldGen;
import com.lanrolio.lefttodie.networking.PrimaryPacketHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy {

    public void onPreInit(FMLPreInitializationEvent e){
        // The configuration is loaded first because initEntitySpawn later reads ConfigData.
        ConfigurationHandler.init(e.getSuggestedConfigurationFile());
        ItemManager.init();
        BlockManager.init();
        // Entity ids 1 and 2 only need to be unique within this mod.
        registerEntities();
        PrimaryPacketHandler.registerPackets();
    }

    public void onInit(FMLInitializationEvent e){
        RecipeManager.init();
        registerCapabilities();
        registerEvents();
        initEntitySpawn();
        // Weight 10 sets where this generator runs relative to other registered generators.
        GameRegistry.registerWorldGenerator(new LeftToDieWorldGen(), 10);
    }

    public void onPostInit(FMLPostInitializationEvent e){

    }

    private void registerEntities(){
        // Tracking range 80, update frequency 3 and velocity updates on are the last three
        // arguments.
        EntityRegistry.registerModEntity(EntityUndead.class, "Undead", 1, Primary.Instance, 80, 3, true);
        EntityRegistry.registerModEntity(EntityDireWolf.class, "DireWolf", 2, Primary.Instance, 80, 3, true);
    }

    /**
     * The removal pass runs before the undead spawn is added below, so that spawn is not caught by
     * the removal.
     */
    private void initEntitySpawn() {

        // Every class key of the EntityList map is copied into a list and becomes a candidate for
        // spawn removal.
        List<Class<? extends Entity>> entityClassList = new ArrayList<>(EntityList.field_75626_c.keySet());
        List<BiomeDictionary.Type> biomeList = new ArrayList<>(Arrays.asList(BiomeDictionary.Type.values()));

        // When other mobs are off, monster spawns are removed from every biome type and from two
        // extra biomes; when animals are off, creature spawns are removed the same way. Each
        // setting governs its own kind alone.
        for (Class entityClass : entityClassList) {
            // The work is classes times biome types, and the two fixed-biome removals are repeated
            // on each pass through the types.
            for (BiomeDictionary.Type biomeType : biomeList) {
                if (!ConfigurationHandler.ConfigData.otherMobsEnabled) {
                    EntityRegistry.removeSpawn(entityClass, EnumCreatureType.MONSTER, new Biome[]{Biomes.field_150585_R});
                    EntityRegistry.removeSpawn(entityClass, EnumCreatureType.MONSTER, new Biome[]{Biomes.field_185430_ab});
                    EntityRegistry.removeSpawn(entityClass, EnumCreatureType.MONSTER, BiomeDictionary.getBiomesForType(biomeType));
                }
                if (!ConfigurationHandler.ConfigData.otherAnimalsEnabled) {
                    EntityRegistry.removeSpawn(entityClass, EnumCreatureType.CREATURE, new Biome[]{Biomes.field_150585_R});
                    EntityRegistry.removeSpawn(entityClass, EnumCreatureType.CREATURE, new Biome[]{Biomes.field_185430_ab});
                    EntityRegistry.removeSpawn(entityClass, EnumCreatureType.CREATURE, BiomeDictionary.getBiomesForType(biomeType));
                }
            }
        }

        // The undead setting works apart from the two settings above, so undead can spawn even
        // when every other monster is removed.
        if (ConfigurationHandler.ConfigData.undeadsEnabled) {
            for (BiomeDictionary.Type biomeType : biomeList) {
                Biome[] biomes = BiomeDictionary.getBiomesForType(biomeType);
                for (Biome biome : biomes) {
                    // Prints part of each biome's registry name to standard output.
                    System.out.println(biome.getRegistryName().func_110623_a());
                }
                // Spawn weight 1, with groups of 1 to 10, is added as a monster spawn in every
                // biome of this type.
                EntityRegistry.addSpawn(EntityUndead.class, 1, 1, 10, EnumCreatureType.MONSTER, BiomeDictionary.getBiomesForType(biomeType));
            }
        }
    }

    private void registerCapabilities()
    {
        // Registers IInfection with its storage and Infection as the default implementation.
        // onInit does this before registerEvents puts the capability handler on the bus.
        CapabilityManager.INSTANCE.register(IInfection.class, new InfectionStorage(), Infection.class);
    }

    protected void registerEvents(){
        // Separate EventHandlerCommon instances go on the main bus and on the ore-generation bus,
        // so each bus's events reach a handler.
        MinecraftForge.EVENT_BUS.register(new ConfigurationHandler());
        MinecraftForge.EVENT_BUS.register(new CapabilityHandler());
        MinecraftForge.EVENT_BUS.register(new EventHandlerCommon());
        MinecraftForge.ORE_GEN_BUS.register(new EventHandlerCommon());
    }

    /**
     * Does nothing here. ClientProxy overrides it to bind item models.
     */
    public void registerItemRenderer(Item item, int meta, String id) {}

    /**
     * For server-side messages, the sending player's world is cast to WorldServer and used as the
     * thread listener that runs the queued work.
     */
    public IThreadListener getListener(MessageContext ctx) {
        return (WorldServer) ctx.getServerHandler().field_147369_b.field_70170_p;
    }

    public EntityPlayer getPlayer(MessageContext ctx) {
        return ctx.getServerHandler().field_147369_b;
    }
}
