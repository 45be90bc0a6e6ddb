// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A plain marker here: nothing is stripped. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
