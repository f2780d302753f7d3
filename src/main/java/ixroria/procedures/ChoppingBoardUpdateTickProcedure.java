/*
 * Destroys the board, dropping its item, when the block directly below it is air. A supported
 * board is left alone.
 */
package ixroria.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ChoppingBoardUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = new BlockPos(x, y, z);
		if (world.m_46859_(pos.m_7495_()))
			world.m_46961_(pos, true);
	}
}
