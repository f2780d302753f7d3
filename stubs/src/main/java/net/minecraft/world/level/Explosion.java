// Stand-in for the game's Explosion: only what the Ixroria mod and the stand-in host call.
package net.minecraft.world.level;

public class Explosion {
}
