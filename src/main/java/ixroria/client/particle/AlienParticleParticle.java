/*
 * Defines a client particle drawn from a sprite set; the nested provider keeps that set and, for
 * each spawn request, builds a new particle at the given position. The speed arguments the
 * provider receives are not passed to the particle, so every particle starts with whatever motion
 * the base class gives it.
 */
package ixroria.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class AlienParticleParticle extends TextureSheetParticle {
	public static AlienParticleParticleProvider provider(SpriteSet spriteSet) {
		return new AlienParticleParticleProvider(spriteSet);
	}

	public static class AlienParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Held for the provider's whole lifetime and shared by every particle it creates.
		 */
		private final SpriteSet spriteSet;

		public AlienParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AlienParticleParticle(level, x, y, z, this.spriteSet);
		}
	}

	protected AlienParticleParticle(ClientLevel level, double x, double y, double z, SpriteSet spriteSet) {
		super(level, x, y, z);
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
