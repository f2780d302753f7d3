// Stand-in for the game's LootContext: there are no loot tables here, only what the Ixroria mod and the stand-in host call.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
	public static class Builder {
		public Builder(ServerLevel level) {
		}
	}
}
