/*
 * Passes the position on to ChoppingBoardUpdateTickProcedure, so a tomato board breaks over air.
 */
package ixroria.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ChoppingBoardTomatoUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ChoppingBoardUpdateTickProcedure.execute(world, x, y, z);
	}
}
