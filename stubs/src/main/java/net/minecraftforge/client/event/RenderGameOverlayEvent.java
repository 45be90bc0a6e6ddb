// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted around each part of the in-game HUD: Pre before it (cancelable), Post after it. */
public class RenderGameOverlayEvent extends Event {
    public enum ElementType {
        ALL, HELMET, PORTAL, CROSSHAIRS, BOSSHEALTH, ARMOR, HEALTH, FOOD, AIR, HOTBAR, EXPERIENCE, TEXT, HEALTHMOUNT,
        JUMPBAR, CHAT, PLAYER_LIST, DEBUG, POTION_ICONS, SUBTITLES, FPS_GRAPH, VIGNETTE
    }

    private final ElementType type;

    public RenderGameOverlayEvent(ElementType type) { this.type = type; }

    public ElementType getType() { return type; }

    @Cancelable
    public static class Pre extends RenderGameOverlayEvent {
        public Pre(ElementType type) { super(type); }
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(ElementType type) { super(type); }
    }
}
