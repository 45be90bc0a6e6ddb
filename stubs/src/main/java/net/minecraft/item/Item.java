// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** "domain:path" to item: GameRegistry.register and the vanilla entries of Items and Blocks. */
    public static final Map<String, Item> REGISTRY = new LinkedHashMap<String, Item>();
    private CreativeTabs tab;

    public static Item func_111206_d(String id) {
        // Reading these two fields makes Items and Blocks load, so their entries are in REGISTRY
        // before the lookup; unlike the game, a numeric id is not accepted.
        Object[] vanilla = {Items.field_151055_y, Blocks.field_150350_a}; // registers the vanilla entries
        return REGISTRY.get(new ResourceLocation(id).toString()); // no domain means "minecraft"
    }

    public static Item func_150898_a(Block block) {
        for (Item item : REGISTRY.values()) {
            if (item instanceof ItemBlock && ((ItemBlock) item).block == block) return item;
        }
        return null;
    }

    /**
     * The name is ignored here, while the game's item stores it as its unlocalized name.
     */
    public Item func_77655_b(String name) {
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return tab;
    }

    public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
    }

    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    /**
     * A plain class with a public constructor here, unlike the game, where ToolMaterial is an
     * enum.
     */
    public static class ToolMaterial {
        public final String name;
        public final int harvestLevel, maxUses, enchantability;
        public final float efficiency, damageVsEntity;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damageVsEntity = damageVsEntity;
            this.enchantability = enchantability;
        }
    }
}
