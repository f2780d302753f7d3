// Stand-in for Forge's PlayMessages: only what the Ixroria mod and the stand-in host call.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
