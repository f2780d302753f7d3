// Stand-in for the game's ParticleRenderType: only what the Ixroria mod and the stand-in host call.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
}
