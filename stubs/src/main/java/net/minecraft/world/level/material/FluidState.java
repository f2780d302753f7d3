// Stand-in for the game's FluidState: only what the Ixroria mod and the stand-in host call.
package net.minecraft.world.level.material;

public class FluidState {
}
