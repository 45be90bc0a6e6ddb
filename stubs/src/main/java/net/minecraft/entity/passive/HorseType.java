// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.passive;

public enum HorseType { HORSE, DONKEY, MULE, ZOMBIE, SKELETON }
