/*
 * Checks what mod startup registers, and that the client-side hooks work. This covers registry
 * counts under the ixroria namespace, the creative tab contents, GH entity wiring, render layers,
 * the GH renderer and texture, the particle provider and the network channel. Launcher.start runs
 * once before all tests and fills the shared registries that every test reads.
 */
package ixroria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ixroria.client.model.Modelcustom_model;
import ixroria.client.particle.AlienParticleParticle;
import ixroria.client.renderer.GhRenderer;
import ixroria.entity.GhEntity;
import ixroria.init.IxroriaModBlocks;
import ixroria.init.IxroriaModEntities;
import ixroria.init.IxroriaModItems;
import ixroria.init.IxroriaModParticleTypes;
import ixroria.init.IxroriaModTabs;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class IxroriaModTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	static long modIds(IForgeRegistry<?> registry) {
		// Counts keys whose namespace is exactly ixroria, so entries from other namespaces in the
		// same registry are left out.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("ixroria")).count();
	}

	@Test
	void startRegistersEveryBlockItemEntityEffectAndParticle() {
		// The expected counts are fixed at 26 blocks, 42 items and 3 effects. Adding or removing
		// an entry means updating these numbers.
		assertEquals(26, modIds(ForgeRegistries.BLOCKS));
		assertEquals(42, modIds(ForgeRegistries.ITEMS));
		assertEquals(IxroriaModEntities.GH.get(), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ixroria:gh")));
		assertEquals(3, modIds(ForgeRegistries.MOB_EFFECTS));
		assertEquals(IxroriaModParticleTypes.ALIEN_PARTICLE.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("ixroria:alien_particle")));
	}

	@Test
	void theTabShowsTheFakeItemAndHoldsThePlainItemsTheEggAndThreeBlocks() {
		assertEquals(IxroriaModItems.FAKEITEM.get(), IxroriaModTabs.TAB_HMM_BURGER.m_6976_().m_41720_());
		Set<Item> tabbedBlocks = Set.of(IxroriaModItems.CHOPPING_BOARD.get(), IxroriaModItems.HAMBURGER_6.get(), IxroriaModItems.ALIEN_HAMBURGER.get());
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			// The loop covers every registered item of any namespace. A block item belongs in the
			// tab only if it is one of the three listed, while every other item except FAKEITEM
			// belongs in it.
			boolean inTab = item instanceof BlockItem ? tabbedBlocks.contains(item) : item != IxroriaModItems.FAKEITEM.get();
			// FAKEITEM is the tab's icon but must report no tab, and each failure names the item's
			// id.
			assertEquals(inTab ? IxroriaModTabs.TAB_HMM_BURGER : null, item.m_41471_(), id.toString());
		}
	}

	@Test
	void ghHasAttributesSpawnsFromItsTypeAndEggAndIsADungeonMob() {
		assertNotNull(Launcher.ATTRIBUTES.getAttributes().get(IxroriaModEntities.GH.get()));
		assertInstanceOf(GhEntity.class, IxroriaModEntities.GH.get().m_20615_(new ServerLevel()));
		assertEquals(IxroriaModEntities.GH.get(), ((ForgeSpawnEggItem) IxroriaModItems.GH.get()).m_43228_(null));
		// Expects the dungeon hook to return GH for a freshly seeded Random.
		assertEquals(IxroriaModEntities.GH.get(), DungeonHooks.getRandomDungeonMob(new Random()));
	}

	@Test
	void clientDrawsBlocksInCutoutBakesTheGhModelAndMakesTheParticle() {
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			// Every registered block must render in the m_110463_ layer and not in m_110451_.
			assertTrue(ItemBlockRenderTypes.canRenderInLayer(ForgeRegistries.BLOCKS.getValue(id).m_49966_(), RenderType.m_110463_()), id.toString());
			assertFalse(ItemBlockRenderTypes.canRenderInLayer(ForgeRegistries.BLOCKS.getValue(id).m_49966_(), RenderType.m_110451_()), id.toString());
		}
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(Launcher.LAYERS.getLayerDefinitions());
		// Builds the GH renderer from its registered provider, using the baked layer definitions,
		// so the model parts it looks up must exist.
		GhRenderer renderer = (GhRenderer) Launcher.RENDERERS.getRenderers().get(IxroriaModEntities.GH.get()).m_174009_(context);
		assertInstanceOf(Modelcustom_model.class, renderer.m_7200_());
		ResourceLocation texture = renderer.m_5478_(null);
		// The texture must exist on the classpath at assets/<namespace>/<path>, or the assertion
		// fails and names it.
		assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
		SimpleParticleType particle = (SimpleParticleType) IxroriaModParticleTypes.ALIEN_PARTICLE.get();
		// Creating the particle only succeeds if a provider was registered for ALIEN_PARTICLE.
		// Without one the result would be null and the type check would fail.
		assertInstanceOf(AlienParticleParticle.class, Minecraft.m_91087_().f_91061_.m_107370_(particle, 0, 64, 0, 0, 0, 0));
	}

	record Ping(int value) {
	}

	record Pong(int value) {
	}

	@Test
	void networkMessagesDecodeAsTheirOwnTypeOnAChannelOfVersionOne() {
		List<Object> received = new ArrayList<>();
		// Registers two message types, each with its own encoder, decoder and handler that records
		// what arrives.
		IxroriaMod.addNetworkMessage(Ping.class, (msg, buf) -> buf.writeInt(msg.value()), buf -> new Ping(buf.readInt()), (msg, ctx) -> received.add(msg));
		IxroriaMod.addNetworkMessage(Pong.class, (msg, buf) -> buf.writeInt(msg.value()), buf -> new Pong(buf.readInt()), (msg, ctx) -> received.add(msg));
		IxroriaMod.PACKET_HANDLER.sendToServer(new Ping(7));
		IxroriaMod.PACKET_HANDLER.sendToServer(new Pong(9));
		// The messages must arrive in send order, each decoded as its own type with its value
		// intact.
		assertEquals(List.of(new Ping(7), new Pong(9)), received);
		// The channel accepts a peer at version 1 and rejects version 2.
		assertTrue(IxroriaMod.PACKET_HANDLER.acceptsPeerVersion("1"));
		assertFalse(IxroriaMod.PACKET_HANDLER.acceptsPeerVersion("2"));
	}
}
