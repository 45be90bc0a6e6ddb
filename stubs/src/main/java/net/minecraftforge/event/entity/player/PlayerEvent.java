// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
    private final EntityPlayer entityPlayer;

    public PlayerEvent(EntityPlayer player) {
        super(player);
        entityPlayer = player;
    }

    public EntityPlayer getEntityPlayer() { return entityPlayer; }

    /** Posted when a new player entity replaces an old one (respawn or dimension change). */
    public static class Clone extends PlayerEvent {
        private final EntityPlayer original;

        public Clone(EntityPlayer newPlayer, EntityPlayer oldPlayer, boolean wasDeath) {
            super(newPlayer);
            // wasDeath is dropped here; Forge keeps it for isWasDeath.
            original = oldPlayer;
        }

        public EntityPlayer getOriginal() { return original; }
    }
}
