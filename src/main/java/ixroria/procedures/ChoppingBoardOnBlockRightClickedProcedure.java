/*
 * Puts an ingredient on an empty chopping board. The main-hand item picks the filled board block,
 * which replaces the board in place with the same facing, and one item is then taken from the
 * hand.
 */
package ixroria.procedures;

import ixroria.block.ChoppingBoardBlock;
import ixroria.init.IxroriaModBlocks;
import ixroria.init.IxroriaModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class ChoppingBoardOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null or non-living entity falls back to ItemStack.f_41583_, which matches none of the
		// three items below, so the click ends at the return.
		ItemStack held = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		Item item = held.m_41720_();
		Block next;
		// Only a tomato, cheese or Items.f_42406_ fills the board. Any other item, an empty hand
		// included, leaves both the block and the stack unchanged.
		if (item == IxroriaModItems.TOMATO.get())
			next = IxroriaModBlocks.CHOPPING_BOARD_TOMATO.get();
		else if (item == IxroriaModItems.CHEESE.get())
			next = IxroriaModBlocks.CHOPPING_BOARD_CHEESE.get();
		else if (item == Items.f_42406_)
			next = IxroriaModBlocks.CHOPPING_BOARD_BREAD.get();
		else
			return;
		BlockPos pos = new BlockPos(x, y, z);
		// FACING is read before the block is replaced so the filled board keeps it. A board facing
		// EAST stays EAST, where the new block's default state alone would reset it.
		Direction facing = world.m_8055_(pos).m_61143_(ChoppingBoardBlock.FACING);
		world.m_7731_(pos, next.m_49966_().m_61124_(ChoppingBoardBlock.FACING, facing), 3);
		// held is the stack in the hand itself, so this takes an item from the player. Three
		// tomatoes leave two, and a single bread leaves the hand empty.
		held.m_41774_(1);
	}
}
