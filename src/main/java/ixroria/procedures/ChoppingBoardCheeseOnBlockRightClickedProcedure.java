package ixroria.procedures;

import ixroria.block.ChoppingBoardBlock;
import ixroria.init.IxroriaModBlocks;
import ixroria.init.IxroriaModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Cuts the cheese: with the knife held, the board goes straight to the CHOPPING_BOARD_CHEESE_3
 * stage, skipping any stages in between, and keeps its facing.
 */
public class ChoppingBoardCheeseOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Only a living entity's held stack is checked; any other entity is compared using the
		// fallback stack instead.
		ItemStack held = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (held.m_41720_() != IxroriaModItems.KNIFE.get())
			return;
		BlockPos pos = new BlockPos(x, y, z);
		// Facing is read before the block is replaced, so the cheese stage faces the same way.
		Direction facing = world.m_8055_(pos).m_61143_(ChoppingBoardBlock.FACING);
		world.m_7731_(pos, IxroriaModBlocks.CHOPPING_BOARD_CHEESE_3.get().m_49966_().m_61124_(ChoppingBoardBlock.FACING, facing), 3);
	}
}
