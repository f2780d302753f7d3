/*
 * Attaches AlienParticleParticle::provider as the factory for alien_particle, on the client only,
 * when particle factories are registered.
 */
package ixroria.init;

import ixroria.client.particle.AlienParticleParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IxroriaModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast holds because IxroriaModParticleTypes creates this entry with new
		// SimpleParticleType, so get() returns that exact type.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) IxroriaModParticleTypes.ALIEN_PARTICLE.get(), AlienParticleParticle::provider);
	}
}
