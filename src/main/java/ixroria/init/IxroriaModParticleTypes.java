/*
 * Registers a single particle type, alien_particle, created as a SimpleParticleType. The field is
 * typed as the wildcard ParticleType<?>, so client code needing the concrete type must cast it, as
 * IxroriaModParticles does.
 */
package ixroria.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IxroriaModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "ixroria");
	public static final RegistryObject<ParticleType<?>> ALIEN_PARTICLE = REGISTRY.register("alien_particle", () -> new SimpleParticleType(true));
}
