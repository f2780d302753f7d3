package ixroria.procedures;

import ixroria.init.IxroriaModItems;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * When a player breaks the third cheese stage, it drops one slice of cheese at the block's centre,
 * but only if the world is a Level and m_5776_ is false.
 */
public class ChoppingBoardCheese3BlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_7967_(new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(IxroriaModItems.SLICE_OF_CHEESE.get())));
	}
}
