/*
 * Forge event subscriber that connects the mod's infection, ore and undead-spawn rules to game
 * events, reading every setting from the static fields of ConfigurationHandler.ConfigData and
 * keeping no state of its own. Server-side player ticks and hurts caused by creatures are passed
 * to InfectionSystem when infections are enabled. Listed ore types are denied when ore generation
 * is switched off. Undead spawn checks pass through day, dimension, biome and crowd filters in
 * that order, and the first filter that denies ends the check. Cloning a player copies the
 * infection capability from the old entity to the new one.
 */
package com.lanrolio.lefttodie.common.event;

import com.lanrolio.lefttodie.common.capability.player.IInfection;
import com.lanrolio.lefttodie.common.capability.player.InfectionProvider;
import com.lanrolio.lefttodie.common.capability.player.InfectionSystem;
import com.lanrolio.lefttodie.common.config.ConfigurationHandler;
import com.lanrolio.lefttodie.common.difficulty.DifficultySystem;
import com.lanrolio.lefttodie.common.entity.EntityUndead;
import com.lanrolio.lefttodie.util.TimeUtil;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EventHandlerCommon {

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent e) {
        // Forge posts each tick twice, at its start and end; infection counts the end only.
        // Infection state is kept on the server only, so client-side ticks are skipped.
        if (e.phase != TickEvent.Phase.END || e.player.field_70170_p.field_72995_K)
            return;

        // With infections disabled in config, no tick reaches InfectionSystem.
        if (!ConfigurationHandler.ConfigData.infectionsEnabled)
            return;

        // The cast relies on the client-side return above, since server-side players are
        // EntityPlayerMP instances.
        EntityPlayerMP player = (EntityPlayerMP) e.player;

        // Players for whom func_184812_l_ returns true never advance their infection.
        if (player.func_184812_l_())
            return;

        InfectionSystem.onTick(player);
    }

    @SubscribeEvent
    public void onOreGen(OreGenEvent.GenerateMinable e) {
        // Ore suppression is opt-in: with disableOreGen false, this returns before the switch and
        // every ore type generates as normal.
        if(!ConfigurationHandler.ConfigData.disableOreGen)
            return;

        // Only the listed types are denied. Any other type falls through the switch and keeps its
        // default result, so it still generates.
        switch (e.getType())
        {
            case COAL:
            case GOLD:
            case IRON:
            case LAPIS:
            case CUSTOM:
            case QUARTZ:
            case DIAMOND:
            case EMERALD:
            case REDSTONE:
                e.setResult(Event.Result.DENY);
                break;
        }
    }

    @SubscribeEvent
    public void onLivingSpawnCheck(LivingSpawnEvent.CheckSpawn e)
    {
        // Only server-side spawn checks are filtered.
        if (e.getWorld().field_72995_K)
            return;

        // Other mobs bypass every filter below, so only EntityUndead spawns are limited here.
        if(!(e.getEntityLiving() instanceof EntityUndead))
            return;

        int day = TimeUtil.getDay(e.getWorld());
        // With peacefulDays at 3, undead cannot spawn on days 0 through 2; 0 switches it off.
        if(day < ConfigurationHandler.ConfigData.peacefulDays)
        {
            e.setResult(Event.Result.DENY);
            return;
        }

        int dimID = e.getWorld().field_73011_w.getDimension();
        // isDimensionBlackList sets what dimensionList means. True denies the listed dimensions,
        // and false allows only them. For example, a list of {-1} as a blacklist blocks only
        // dimension -1, but as a whitelist it allows only -1. An empty list allows all dimensions
        // as a blacklist and denies all as a whitelist.
        if(ConfigurationHandler.ConfigData.isDimensionBlackList)
        {
            if(ConfigurationHandler.ConfigData.dimensionList.contains(dimID))
            {
                e.setResult(Event.Result.DENY);
                return;
            }
        }
        else
        {
            if(!ConfigurationHandler.ConfigData.dimensionList.contains(dimID))
            {
                e.setResult(Event.Result.DENY);
                return;
            }
        }

        // The float spawn coordinates are floored to a block position so the biome is read at the
        // spawn point itself.
        Biome biome = e.getWorld().func_180494_b(new BlockPos(MathHelper.func_76128_c(e.getX()), MathHelper.func_76128_c(e.getY()), MathHelper.func_76128_c(e.getZ())));
        String biomeID = biome.getRegistryName().func_110623_a();
        // biomeList follows the same blacklist or whitelist rule as dimensions, matched against
        // the string func_110623_a returns for the biome's registry name.
        if(ConfigurationHandler.ConfigData.isBiomeBlackList)
        {
            if(ConfigurationHandler.ConfigData.biomeList.contains(biomeID))
            {
                e.setResult(Event.Result.DENY);
                return;
            }
        }
        else
        {
            if(!ConfigurationHandler.ConfigData.biomeList.contains(biomeID))
            {
                e.setResult(Event.Result.DENY);
                return;
            }
        }

        // Builds a cube reaching range blocks each way. For example, range 16 at x 100 spans x 84
        // to 116, and likewise in y and z.
        int range = ConfigurationHandler.ConfigData.undeadScatterRadius;
        float minX = e.getX() - range;
        float minY = e.getY() - range;
        float minZ = e.getZ() - range;
        float maxX = e.getX() + range;
        float maxY = e.getY() + range;
        float maxZ = e.getZ() + range;
        List<EntityUndead> entityUndeadList = e.getWorld().func_72872_a(EntityUndead.class, new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ));

        // A spawn is denied once the group size stands nearby.
        if(entityUndeadList.size() >= DifficultySystem.getUndeadSpawnCount(e.getWorld()))
        {
            // If no filter denies, the method ends without setting a result, and the spawn is left
            // to the game's default checks.
            e.setResult(Event.Result.DENY);
            return;
        }
    }

    @SubscribeEvent
    public void onPlayerHurtByCreature(LivingHurtEvent e)
    {
        // Only players are infected through this path; other living entities are ignored.
        if (!(e.getEntityLiving() instanceof EntityPlayer))
            return;

        if (e.getEntityLiving().field_70170_p.field_72995_K)
            return;

        if(!ConfigurationHandler.ConfigData.infectionsEnabled)
            return;

        // Damage that is not an EntityDamageSource, such as falling or fire, names no attacker and
        // cannot infect.
        if (e.getSource() != null && e.getSource() instanceof EntityDamageSource)
        {
            EntityDamageSource source = (EntityDamageSource) e.getSource();
            // The cast relies on the server-side check above.
            EntityPlayerMP player = (EntityPlayerMP) e.getEntityLiving();

            if (player.func_184812_l_())
                return;

            if (!(source.func_76346_g() instanceof EntityCreature)) //Only attacks from creatures can infect
                return;

            InfectionSystem.onDamagedByEntity(player, (EntityCreature) source.func_76346_g());
        }
    }

    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone e)
    {
        EntityPlayer player = e.getEntityPlayer();
        IInfection infection = player.getCapability(InfectionProvider.INFECTION_CAP, null);
        IInfection oldInfection = e.getOriginal().getCapability(InfectionProvider.INFECTION_CAP, null);
        // Both capabilities are fetched with a null facing and used without a null check, so every
        // player entity must carry INFECTION_CAP.
        infection.setInfectionFromInfection(oldInfection);
    }
}
