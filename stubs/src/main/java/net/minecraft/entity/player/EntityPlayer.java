// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** A player with a name, capabilities and the chat messages sent to it. */
public class EntityPlayer extends EntityLivingBase {
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final String name;
    private final List<ITextComponent> chat = new ArrayList<ITextComponent>();

    public EntityPlayer(World worldIn, String name) {
        super(worldIn);
        this.name = name;
    }

    @Override public String func_70005_c_() { return name; }

    @Override public void func_145747_a(ITextComponent component) { chat.add(component); }

    /** Host call: the chat messages this player received, oldest first. */
    public List<ITextComponent> getChatMessages() { return chat; }

    /**
     * Never a spectator here, unlike the game.
     */
    public boolean func_175149_v() { return false; }

    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }

    @Override public float func_70047_e() { return 1.62F; }

    /**
     * Always right-handed here, unlike the game.
     */
    @Override public EnumHandSide func_184591_cq() { return EnumHandSide.RIGHT; }
}
