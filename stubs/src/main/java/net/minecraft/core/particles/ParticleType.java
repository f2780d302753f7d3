// Stand-in for the game's ParticleType: only what the Ixroria mod and the stand-in host call.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
