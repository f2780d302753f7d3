// Stand-in for the game's InteractionHand: only what the Ixroria mod and the stand-in host call.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
