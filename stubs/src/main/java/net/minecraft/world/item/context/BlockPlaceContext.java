// Stand-in for the game's BlockPlaceContext: made with the direction the placing player looks in; only what the Ixroria mod and the stand-in host call.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;

public class BlockPlaceContext {
	private final Direction horizontalDirection;

	public BlockPlaceContext(Player player, Direction horizontalDirection) {
		this.horizontalDirection = horizontalDirection;
	}

	public Direction m_8125_() {
		return horizontalDirection;
	}
}
