// Stand-in for the game's InteractionResult: only what the Ixroria mod and the stand-in host call.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
