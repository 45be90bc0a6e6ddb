// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.util;

public class ActionResult<T> {
    private final EnumActionResult type;

    public ActionResult(EnumActionResult type, T result) {
        this.type = type;
    }

    public EnumActionResult func_188397_a() { return type; }
}
