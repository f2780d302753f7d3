// Stand-in for the game's CollisionContext: only what the Ixroria mod and the stand-in host call.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
