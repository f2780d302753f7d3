// Stand-in for the game's ClientLevel: only what the Ixroria mod and the stand-in host call.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
