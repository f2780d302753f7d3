/*
 * Takes the cut tomato off the board on any click, whatever the player holds. It drops one
 * TOMATO_2 and turns the block back into a plain board facing the same way.
 */
package ixroria.procedures;

import ixroria.block.ChoppingBoardBlock;
import ixroria.init.IxroriaModBlocks;
import ixroria.init.IxroriaModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ChoppingBoardTomato1OnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the item spawn is limited to the non-client side. The block swap below runs on both
		// sides, so a client click still empties the board but drops nothing.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_7967_(new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(IxroriaModItems.TOMATO_2.get())));
		BlockPos pos = new BlockPos(x, y, z);
		// Facing is copied from the current state, so the returned plain board keeps the
		// orientation the cut board had.
		Direction facing = world.m_8055_(pos).m_61143_(ChoppingBoardBlock.FACING);
		world.m_7731_(pos, IxroriaModBlocks.CHOPPING_BOARD.get().m_49966_().m_61124_(ChoppingBoardBlock.FACING, facing), 3);
	}
}
