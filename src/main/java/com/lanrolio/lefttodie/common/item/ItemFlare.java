/*
 * Flare item used on a block. On the server, using it launches a firework rocket from the clicked
 * point, places a supply drop block high above that block and spawns a group of undead near the
 * player that head for the clicked block. The number of undead and the search range come from
 * config. The spawn spot is found by testing random surface columns, and if none fits in 20 tries,
 * no undead appear. All three steps run only on the server, inside the branch below.
 */
package com.lanrolio.lefttodie.common.item;

import com.lanrolio.lefttodie.Primary;
import com.lanrolio.lefttodie.common.block.BlockManager;
import com.lanrolio.lefttodie.common.config.ConfigurationHandler;
import com.lanrolio.lefttodie.common.entity.EntityUndead;
import com.lanrolio.lefttodie.util.RandomUtil;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldEntitySpawner;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class ItemFlare extends ItemBase{

    public ItemFlare() {
        super("flare");
        setCreativeTab(Primary.CREATIVE_TAB);
    }

    @Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        if (!worldIn.field_72995_K)
        {
            // The rocket starts at the exact hit point, the block corner plus the hit offsets, and
            // is built from the flare stack.
            EntityFireworkRocket entityFireworkRocket = new EntityFireworkRocket(worldIn, pos.func_177958_n() + hitX, pos.func_177956_o() + hitY, pos.func_177952_p() + hitZ, stack);
            worldIn.func_72838_d(entityFireworkRocket);

            // Only players without field_75098_d set lose a flare.
            if (!playerIn.field_71075_bZ.field_75098_d)
            {
                stack.field_77994_a--;
            }

            callForSupplyDrop(playerIn, pos);
        }

        return EnumActionResult.SUCCESS;
    }

    private void callForSupplyDrop(EntityPlayer player, BlockPos pos)
    {
        // The helper checks the effective side again itself, so it does nothing if reached on the
        // client.
        if(!FMLCommonHandler.instance().getEffectiveSide().equals(Side.SERVER))
            return;

        player.func_145747_a(new TextComponentString("Supply drop called!"));
        // Subtracting 0.5 and letting BlockPos floor the double lands one block below the value
        // func_72800_K returns. For example, 256 gives 255.5, which floors to 255.
        double maxY = player.field_70170_p.func_72800_K() - 0.5;
        // The drop keeps the clicked block's x and z and uses the default state of
        // BlockManager.supplyDrop.
        player.field_70170_p.func_175656_a(new BlockPos(pos.func_177958_n(), maxY, pos.func_177952_p()), BlockManager.supplyDrop.func_176223_P());
        // The undead are placed around the player but sent toward the clicked block.
        alertUndeads(player.field_70170_p, player, pos);
    }

    private void alertUndeads(World world, EntityPlayer player, BlockPos dropPos)
    {
        int spawnCount = RandomUtil.getRandomInRange(player.func_70681_au(), ConfigurationHandler.ConfigData.undeadAlertCountMin, ConfigurationHandler.ConfigData.undeadAlertCountMax);

        // A count of zero or less, for example when both config bounds are 0, skips the position
        // search and spawns nothing.
        if(spawnCount <= 0)
            return;

        // The search square is centered on the player's floored block. For example, with
        // undeadAlertRange 32 and the player at x 10.7, x runs from -22 to 42.
        int minX = MathHelper.func_76128_c(player.field_70165_t) - ConfigurationHandler.ConfigData.undeadAlertRange;
        int minZ = MathHelper.func_76128_c(player.field_70161_v) - ConfigurationHandler.ConfigData.undeadAlertRange;
        int maxX = MathHelper.func_76128_c(player.field_70165_t) + ConfigurationHandler.ConfigData.undeadAlertRange;
        int maxZ = MathHelper.func_76128_c(player.field_70161_v) + ConfigurationHandler.ConfigData.undeadAlertRange;

        int x = RandomUtil.getRandomInRange(player.func_70681_au(), minX, maxX);
        int z = RandomUtil.getRandomInRange(player.func_70681_au(), minZ, maxZ);

        // Only x and z are random; the y comes from func_175672_r on that column.
        BlockPos pos = world.func_175672_r(new BlockPos(x, 0, z)) ;

        int tries = 0;
        // Starts true so that a first position that passes skips the loop and spawns at once.
        boolean posFound = true;

        while (!WorldEntitySpawner.func_180267_a(EntityLiving.SpawnPlacementType.ON_GROUND, world, pos))
        {
            minX = MathHelper.func_76128_c(player.field_70165_t) - ConfigurationHandler.ConfigData.undeadAlertRange;
            minZ = MathHelper.func_76128_c(player.field_70161_v) - ConfigurationHandler.ConfigData.undeadAlertRange;
            maxX = MathHelper.func_76128_c(player.field_70165_t) + ConfigurationHandler.ConfigData.undeadAlertRange;
            maxZ = MathHelper.func_76128_c(player.field_70161_v) + ConfigurationHandler.ConfigData.undeadAlertRange;

            x = RandomUtil.getRandomInRange(player.func_70681_au(), minX, maxX);
            z = RandomUtil.getRandomInRange(player.func_70681_au(), minZ, maxZ);

            pos = world.func_175672_r(new BlockPos(x, 0, z));

            tries++;

            // At most 20 positions are tested: the first one plus 19 retries. The 20th retry is
            // generated and then dropped here, and no undead spawn.
            if(tries >= 20)
            {
                posFound = false;
                break;
            }
        }

        if(!posFound)
            return;

        // Every undead spawns around the same column, shifted by RandomUtil between -2 and 2 in x
        // and z and placed one block above the found y.
        for (int i = 0; i < spawnCount; i++)
        {
            EntityUndead entityUndead = new EntityUndead(world);
            entityUndead.func_70012_b(pos.func_177958_n() + RandomUtil.getRandomInRange(player.func_70681_au(), -2, 2), pos.func_177956_o() + 1, pos.func_177952_p() + RandomUtil.getRandomInRange(player.func_70681_au(), -2, 2), 0, 0);
            // Runs before rushToDrop and before the entity joins the world, using the difficulty
            // at the undead's own block and null data.
            entityUndead.func_180482_a(world.func_175649_E(new BlockPos(entityUndead)), null);
            // The target is the clicked block, not the supply drop block placed high above it.
            entityUndead.rushToDrop(dropPos);
            world.func_72838_d(entityUndead);
        }
    }
}
