// Stand-in for Forge's NetworkEvent: only what the Ixroria mod and the stand-in host call.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
