/*
 * Declares every block of the mod in one deferred register and, on the physical client, registers
 * a render layer for each of them at client setup. Each static field pairs a registry name with a
 * supplier, so the block objects are built only when the register fires, not when this class
 * loads. IxroriaModItems reads these RegistryObject fields to build block items of the same name.
 * The nested handler then calls one static registerRenderLayer per block class at client setup,
 * which comes after registration.
 */
package ixroria.init;

import ixroria.block.AlienHamburgerBlock;
import ixroria.block.ChoppingBoardBlock;
import ixroria.block.ChoppingBoardBread1Block;
import ixroria.block.ChoppingBoardBread2Block;
import ixroria.block.ChoppingBoardBreadBlock;
import ixroria.block.ChoppingBoardCheese3Block;
import ixroria.block.ChoppingBoardCheeseBlock;
import ixroria.block.ChoppingBoardTomato1Block;
import ixroria.block.ChoppingBoardTomatoBlock;
import ixroria.block.Hamburger1Block;
import ixroria.block.Hamburger2Block;
import ixroria.block.Hamburger3Block;
import ixroria.block.Hamburger4Block;
import ixroria.block.Hamburger5Block;
import ixroria.block.Hamburger6Block;
import ixroria.block.HamburgerSyringeBlock;
import ixroria.block.Lettuce1Block;
import ixroria.block.Lettuce2Block;
import ixroria.block.Lettuce3Block;
import ixroria.block.Lettuce4Block;
import ixroria.block.TomatoBush2Block;
import ixroria.block.TomatoBush3Block;
import ixroria.block.TomatoBushBlock;
import ixroria.block.TomatoDownBlock;
import ixroria.block.TomatoHalfBlock;
import ixroria.block.TomatoSeedBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated; Java runs the field initializers top to
 * bottom, so the declaration order is the order in which register() is called.
 */
public class IxroriaModBlocks {
	/**
	 * All entries go under the "ixroria" namespace, and none take effect unless this register is
	 * attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ixroria");
	/**
	 * Registry names must stay lowercase and unique within the namespace. Renaming one changes the
	 * stored id of every placed block, and IxroriaModItems.block reuses this name for the
	 * matching item.
	 */
	public static final RegistryObject<Block> TOMATO_BUSH = REGISTRY.register("tomato_bush", () -> new TomatoBushBlock());
	/**
	 * TOMATO_BUSH, TOMATO_BUSH_2 and TOMATO_BUSH_3 are the only blocks that IxroriaModItems wraps
	 * in a DoubleHighBlockItem; every other block gets a plain BlockItem.
	 */
	public static final RegistryObject<Block> TOMATO_BUSH_2 = REGISTRY.register("tomato_bush_2", () -> new TomatoBush2Block());
	public static final RegistryObject<Block> TOMATO_BUSH_3 = REGISTRY.register("tomato_bush_3", () -> new TomatoBush3Block());
	/**
	 * Each supplier calls a no-argument constructor, so each block class fixes its own properties.
	 * The lambda runs once when the register fires, and later get() calls return that same
	 * instance.
	 */
	public static final RegistryObject<Block> TOMATO_SEED = REGISTRY.register("tomato_seed", () -> new TomatoSeedBlock());
	public static final RegistryObject<Block> TOMATO_HALF = REGISTRY.register("tomato_half", () -> new TomatoHalfBlock());
	public static final RegistryObject<Block> TOMATO_DOWN = REGISTRY.register("tomato_down", () -> new TomatoDownBlock());
	public static final RegistryObject<Block> LETTUCE_1 = REGISTRY.register("lettuce_1", () -> new Lettuce1Block());
	public static final RegistryObject<Block> LETTUCE_2 = REGISTRY.register("lettuce_2", () -> new Lettuce2Block());
	public static final RegistryObject<Block> LETTUCE_3 = REGISTRY.register("lettuce_3", () -> new Lettuce3Block());
	public static final RegistryObject<Block> LETTUCE_4 = REGISTRY.register("lettuce_4", () -> new Lettuce4Block());
	/**
	 * Of the eight chopping-board blocks, only CHOPPING_BOARD gets its item placed in
	 * TAB_HMM_BURGER by IxroriaModItems; the other seven pass null as the tab there.
	 */
	public static final RegistryObject<Block> CHOPPING_BOARD = REGISTRY.register("chopping_board", () -> new ChoppingBoardBlock());
	public static final RegistryObject<Block> CHOPPING_BOARD_TOMATO = REGISTRY.register("chopping_board_tomato", () -> new ChoppingBoardTomatoBlock());
	public static final RegistryObject<Block> CHOPPING_BOARD_TOMATO_1 = REGISTRY.register("chopping_board_tomato_1", () -> new ChoppingBoardTomato1Block());
	public static final RegistryObject<Block> CHOPPING_BOARD_CHEESE = REGISTRY.register("chopping_board_cheese", () -> new ChoppingBoardCheeseBlock());
	public static final RegistryObject<Block> CHOPPING_BOARD_CHEESE_3 = REGISTRY.register("chopping_board_cheese_3", () -> new ChoppingBoardCheese3Block());
	public static final RegistryObject<Block> CHOPPING_BOARD_BREAD = REGISTRY.register("chopping_board_bread", () -> new ChoppingBoardBreadBlock());
	public static final RegistryObject<Block> CHOPPING_BOARD_BREAD_1 = REGISTRY.register("chopping_board_bread_1", () -> new ChoppingBoardBread1Block());
	public static final RegistryObject<Block> CHOPPING_BOARD_BREAD_2 = REGISTRY.register("chopping_board_bread_2", () -> new ChoppingBoardBread2Block());
	/**
	 * HAMBURGER_6 and ALIEN_HAMBURGER are the hamburger blocks whose items get TAB_HMM_BURGER;
	 * HAMBURGER_1 to HAMBURGER_5 and HAMBURGER_SYRINGE pass null.
	 */
	public static final RegistryObject<Block> HAMBURGER_1 = REGISTRY.register("hamburger_1", () -> new Hamburger1Block());
	public static final RegistryObject<Block> HAMBURGER_2 = REGISTRY.register("hamburger_2", () -> new Hamburger2Block());
	public static final RegistryObject<Block> HAMBURGER_3 = REGISTRY.register("hamburger_3", () -> new Hamburger3Block());
	public static final RegistryObject<Block> HAMBURGER_4 = REGISTRY.register("hamburger_4", () -> new Hamburger4Block());
	public static final RegistryObject<Block> HAMBURGER_5 = REGISTRY.register("hamburger_5", () -> new Hamburger5Block());
	public static final RegistryObject<Block> HAMBURGER_6 = REGISTRY.register("hamburger_6", () -> new Hamburger6Block());
	public static final RegistryObject<Block> ALIEN_HAMBURGER = REGISTRY.register("alien_hamburger", () -> new AlienHamburgerBlock());
	/**
	 * A new block needs a field here, a registerRenderLayer call in clientSetup if its class
	 * defines one, and usually a block item in IxroriaModItems, which takes its name from this
	 * block's id.
	 */
	public static final RegistryObject<Block> HAMBURGER_SYRINGE = REGISTRY.register("hamburger_syringe", () -> new HamburgerSyringeBlock());

	/**
	 * The MOD bus together with Dist.CLIENT means this handler is only subscribed on the physical
	 * client, so a dedicated server never runs these render-layer calls.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * The calls below match the 26 fields above one for one and in the same order, which makes
		 * a missing entry easy to spot when adding a block.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			TomatoBushBlock.registerRenderLayer();
			TomatoBush2Block.registerRenderLayer();
			TomatoBush3Block.registerRenderLayer();
			TomatoSeedBlock.registerRenderLayer();
			TomatoHalfBlock.registerRenderLayer();
			TomatoDownBlock.registerRenderLayer();
			Lettuce1Block.registerRenderLayer();
			Lettuce2Block.registerRenderLayer();
			Lettuce3Block.registerRenderLayer();
			Lettuce4Block.registerRenderLayer();
			ChoppingBoardBlock.registerRenderLayer();
			ChoppingBoardTomatoBlock.registerRenderLayer();
			ChoppingBoardTomato1Block.registerRenderLayer();
			ChoppingBoardCheeseBlock.registerRenderLayer();
			ChoppingBoardCheese3Block.registerRenderLayer();
			ChoppingBoardBreadBlock.registerRenderLayer();
			ChoppingBoardBread1Block.registerRenderLayer();
			ChoppingBoardBread2Block.registerRenderLayer();
			Hamburger1Block.registerRenderLayer();
			Hamburger2Block.registerRenderLayer();
			Hamburger3Block.registerRenderLayer();
			Hamburger4Block.registerRenderLayer();
			Hamburger5Block.registerRenderLayer();
			Hamburger6Block.registerRenderLayer();
			AlienHamburgerBlock.registerRenderLayer();
			HamburgerSyringeBlock.registerRenderLayer();
		}
	}
}
