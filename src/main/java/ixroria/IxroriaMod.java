/*
 * Sets up the "ixroria" mod when it is loaded. The constructor calls IxroriaModTabs.load and then
 * hands the block, item, entity, mob effect and particle type registries to the mod event bus.
 * PACKET_HANDLER is one shared network channel, and addNetworkMessage adds each message type to it
 * under the next free ID.
 */
package ixroria;

import ixroria.init.IxroriaModBlocks;
import ixroria.init.IxroriaModEntities;
import ixroria.init.IxroriaModItems;
import ixroria.init.IxroriaModMobEffects;
import ixroria.init.IxroriaModParticleTypes;
import ixroria.init.IxroriaModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("ixroria")
public class IxroriaMod {
	public static final Logger LOGGER = LogManager.getLogger(IxroriaMod.class);
	public static final String MODID = "ixroria";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare the peer's version string to "1" with equals, so a side that
	 * reports any other value is not accepted on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("ixroria", "ixroria"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * IDs start at 0 and rise by one per addNetworkMessage call, so a message's ID depends on
	 * registration order, which must be the same on both sides.
	 */
	private static int messageID = 0;

	public IxroriaMod() {
		IxroriaModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		IxroriaModBlocks.REGISTRY.register(bus);
		IxroriaModItems.REGISTRY.register(bus);
		IxroriaModEntities.REGISTRY.register(bus);
		IxroriaModMobEffects.REGISTRY.register(bus);
		IxroriaModParticleTypes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
