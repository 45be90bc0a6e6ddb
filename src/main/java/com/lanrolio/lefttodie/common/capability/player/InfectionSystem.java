/*
 * Server-side rules that move a player's infection forward. onTick raises the level at a fixed
 * tick interval, deals damage at the maximum and sends the level to the client. onDamagedByEntity
 * can count an infectious hit and, after enough of them, shorten that interval. Both methods read
 * the player's IInfection capability together with config values.
 */
package com.lanrolio.lefttodie.common.capability.player;

import com.lanrolio.lefttodie.common.config.ConfigurationHandler;
import com.lanrolio.lefttodie.networking.PrimaryPacketHandler;
import com.lanrolio.lefttodie.networking.packet.PacketInfectionC;
import com.lanrolio.lefttodie.util.RandomUtil;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextComponentString;

public class InfectionSystem {
    /**
     * Each call counts one tick. With a frequency of 200, the level rises once every 200 calls and
     * the counter then restarts at 0.
     */
    public static void onTick(EntityPlayerMP player){
        IInfection infection = player.getCapability(InfectionProvider.INFECTION_CAP, null);
        infection.setInfectionTick(infection.getInfectionTick() + 1);
        if(infection.getInfectionTick() >= infection.getInfectionFrequency()){
            infection.setInfectionTick(0);
            infection.increaseInfection(ConfigurationHandler.ConfigData.infectionLevelPerFrequency);
            checkInfectionEffects(infection.getInfection(), player);
        }

        // The level is sent on every call, whether or not it changed.
        syncWithClient(infection, player);
    }

    public static void onDamagedByEntity(EntityPlayerMP player, EntityCreature attacker){
        // Rolls a value from 1 to 100. The hit counts only when the roll does not exceed
        // infectiousHitChance, so a chance of 25 lets rolls up to 25 through.
        int percChance = RandomUtil.getRandomInRange(player.func_70681_au(), 1, 100);

        if(ConfigurationHandler.ConfigData.infectiousHitChance < percChance) return;

        IInfection infection = player.getCapability(InfectionProvider.INFECTION_CAP, null);

        infection.setInfectiousHits(infection.getInfectiousHits() + 1);

        player.func_145747_a(new TextComponentString(String.format("You took an infectious hit. Your infectious hits is now \u00a77%d\u00a7r out of \u00a77%d\u00a7r.",
                infection.getInfectiousHits(), ConfigurationHandler.ConfigData.maxInfectiousHits)));

        // The interval shrinks only while it is above 30, and in steps of 1 it stops at 30. At or
        // below 30, hits keep piling up without a reset. With maxInfectiousHits at 5, the fifth
        // counted hit resets the count and turns a frequency of 200 into 199.
        if(infection.getInfectionFrequency() > 30) {
            if (infection.getInfectiousHits() >= ConfigurationHandler.ConfigData.maxInfectiousHits) {
                infection.setInfectiousHits(0);
                infection.setInfectionFrequency(infection.getInfectionFrequency() - 1);
                player.func_145747_a(new TextComponentString(String.format("You will also get infected quicker now by a frequency of \u00a77%d\u00a7r.",
                        infection.getInfectionFrequency())));
            }
        }
    }

    private static void checkInfectionEffects(float infectionLevel, EntityPlayerMP player){

        // Because the level is clamped, this check passes only at exactly MAX_INFECTION. A level
        // that stays there deals damage again at every later interval.
        if(infectionLevel < Infection.MAX_INFECTION) {
            return;
        }

        player.func_70097_a(DamageSource.field_76377_j, ConfigurationHandler.ConfigData.infectionDamageAmount);
    }

    private static void syncWithClient(IInfection infection, EntityPlayerMP player){
        PrimaryPacketHandler.INSTANCE.sendTo(new PacketInfectionC(infection.getInfection()), player);
    }
}
