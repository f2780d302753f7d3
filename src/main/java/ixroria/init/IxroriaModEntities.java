/*
 * Registers the "gh" entity type, runs its one-time init at common setup, and supplies its
 * attribute set when the attribute event fires. The type is described by a builder, and a helper
 * defers finishing that builder until the register fires.
 */
package ixroria.init;

import ixroria.entity.GhEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IxroriaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "ixroria");
	public static final RegistryObject<EntityType<GhEntity>> GH = register("gh",
			EntityType.Builder.<GhEntity>m_20704_(GhEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GhEntity::new).m_20719_().m_20699_(0.6f, 2f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured by the supplier and finished only at registration time, with the
		// registry name passed as the argument.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork puts GhEntity.init on the main thread after the parallel setup phase, since
		// common setup handlers themselves may run off the main thread.
		event.enqueueWork(() -> {
			GhEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GH.get(), GhEntity.createAttributes().m_22265_());
	}
}
