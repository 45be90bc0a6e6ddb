// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.fml.common.eventhandler;

/** Base of every event; @Cancelable and @HasResult on a subclass say what it supports. */
public class Event {
    public enum Result { DENY, DEFAULT, ALLOW }

    /**
     * Nothing here sets canceled, so it stays false, unlike Forge, where cancelable events can be
     * canceled.
     */
    private boolean canceled;
    private Result result = Result.DEFAULT;

    public boolean isCancelable() { return getClass().isAnnotationPresent(Cancelable.class); }

    public boolean isCanceled() { return canceled; }

    public Result getResult() { return result; }

    public void setResult(Result value) { result = value; }
}
