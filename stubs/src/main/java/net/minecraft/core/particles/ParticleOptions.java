// Stand-in for the game's ParticleOptions: only what the Ixroria mod and the stand-in host call.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
