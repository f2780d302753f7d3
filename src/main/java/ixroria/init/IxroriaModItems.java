/*
 * Declares the mod's items in one deferred register: standalone items built from their own
 * classes, block items derived from the blocks in IxroriaModBlocks, and a spawn egg for the gh
 * entity. Reading the IxroriaModBlocks fields during this class's static initialization loads that
 * class first. Block items take their name from the block's id through the two private helpers,
 * which defer building the item until the register fires, so the block register must be attached
 * too.
 */
package ixroria.init;

import ixroria.item.AlienSyringeItem;
import ixroria.item.BurgerBunItem;
import ixroria.item.CheeseBucketItem;
import ixroria.item.CheeseItem;
import ixroria.item.FakeitemItem;
import ixroria.item.InterestingSyringeItem;
import ixroria.item.KnifeItem;
import ixroria.item.LettuceItem;
import ixroria.item.MysticSyringeItem;
import ixroria.item.SliceOfCheeseItem;
import ixroria.item.SyringeItem;
import ixroria.item.SyringeWithWaterItem;
import ixroria.item.Tomato2Item;
import ixroria.item.TomatoItem;
import ixroria.item.WeirdSyringeItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IxroriaModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ixroria");
	/**
	 * The three tomato bush blocks use doubleBlock, so their items are DoubleHighBlockItem
	 * instances; every other block item below goes through block.
	 */
	public static final RegistryObject<Item> TOMATO_BUSH = doubleBlock(IxroriaModBlocks.TOMATO_BUSH, null);
	public static final RegistryObject<Item> TOMATO_BUSH_2 = doubleBlock(IxroriaModBlocks.TOMATO_BUSH_2, null);
	public static final RegistryObject<Item> TOMATO_BUSH_3 = doubleBlock(IxroriaModBlocks.TOMATO_BUSH_3, null);
	/**
	 * Standalone items register a literal name. That name shares this register with the
	 * block-derived names, so it must not equal any block name in IxroriaModBlocks.
	 */
	public static final RegistryObject<Item> TOMATO = REGISTRY.register("tomato", () -> new TomatoItem());
	public static final RegistryObject<Item> TOMATO_SEED = block(IxroriaModBlocks.TOMATO_SEED, null);
	public static final RegistryObject<Item> TOMATO_HALF = block(IxroriaModBlocks.TOMATO_HALF, null);
	public static final RegistryObject<Item> TOMATO_DOWN = block(IxroriaModBlocks.TOMATO_DOWN, null);
	public static final RegistryObject<Item> LETTUCE = REGISTRY.register("lettuce", () -> new LettuceItem());
	public static final RegistryObject<Item> LETTUCE_1 = block(IxroriaModBlocks.LETTUCE_1, null);
	public static final RegistryObject<Item> LETTUCE_2 = block(IxroriaModBlocks.LETTUCE_2, null);
	public static final RegistryObject<Item> LETTUCE_3 = block(IxroriaModBlocks.LETTUCE_3, null);
	public static final RegistryObject<Item> LETTUCE_4 = block(IxroriaModBlocks.LETTUCE_4, null);
	/**
	 * Among the entries built here, only CHOPPING_BOARD, HAMBURGER_6, ALIEN_HAMBURGER and the
	 * spawn egg pass TAB_HMM_BURGER. All other block items pass null, and standalone items set
	 * their tab inside their own classes, if at all.
	 */
	public static final RegistryObject<Item> CHOPPING_BOARD = block(IxroriaModBlocks.CHOPPING_BOARD, IxroriaModTabs.TAB_HMM_BURGER);
	public static final RegistryObject<Item> KNIFE = REGISTRY.register("knife", () -> new KnifeItem());
	public static final RegistryObject<Item> TOMATO_2 = REGISTRY.register("tomato_2", () -> new Tomato2Item());
	public static final RegistryObject<Item> CHOPPING_BOARD_TOMATO = block(IxroriaModBlocks.CHOPPING_BOARD_TOMATO, null);
	public static final RegistryObject<Item> CHOPPING_BOARD_TOMATO_1 = block(IxroriaModBlocks.CHOPPING_BOARD_TOMATO_1, null);
	public static final RegistryObject<Item> CHEESE_BUCKET = REGISTRY.register("cheese_bucket", () -> new CheeseBucketItem());
	public static final RegistryObject<Item> CHEESE = REGISTRY.register("cheese", () -> new CheeseItem());
	public static final RegistryObject<Item> SLICE_OF_CHEESE = REGISTRY.register("slice_of_cheese", () -> new SliceOfCheeseItem());
	public static final RegistryObject<Item> CHOPPING_BOARD_CHEESE = block(IxroriaModBlocks.CHOPPING_BOARD_CHEESE, null);
	public static final RegistryObject<Item> CHOPPING_BOARD_CHEESE_3 = block(IxroriaModBlocks.CHOPPING_BOARD_CHEESE_3, null);
	public static final RegistryObject<Item> CHOPPING_BOARD_BREAD = block(IxroriaModBlocks.CHOPPING_BOARD_BREAD, null);
	public static final RegistryObject<Item> CHOPPING_BOARD_BREAD_1 = block(IxroriaModBlocks.CHOPPING_BOARD_BREAD_1, null);
	public static final RegistryObject<Item> CHOPPING_BOARD_BREAD_2 = block(IxroriaModBlocks.CHOPPING_BOARD_BREAD_2, null);
	public static final RegistryObject<Item> BURGER_BUN = REGISTRY.register("burger_bun", () -> new BurgerBunItem());
	public static final RegistryObject<Item> HAMBURGER_1 = block(IxroriaModBlocks.HAMBURGER_1, null);
	public static final RegistryObject<Item> HAMBURGER_2 = block(IxroriaModBlocks.HAMBURGER_2, null);
	public static final RegistryObject<Item> HAMBURGER_3 = block(IxroriaModBlocks.HAMBURGER_3, null);
	public static final RegistryObject<Item> HAMBURGER_4 = block(IxroriaModBlocks.HAMBURGER_4, null);
	public static final RegistryObject<Item> HAMBURGER_5 = block(IxroriaModBlocks.HAMBURGER_5, null);
	public static final RegistryObject<Item> HAMBURGER_6 = block(IxroriaModBlocks.HAMBURGER_6, IxroriaModTabs.TAB_HMM_BURGER);
	public static final RegistryObject<Item> SYRINGE = REGISTRY.register("syringe", () -> new SyringeItem());
	public static final RegistryObject<Item> ALIEN_SYRINGE = REGISTRY.register("alien_syringe", () -> new AlienSyringeItem());
	public static final RegistryObject<Item> SYRINGE_WITH_WATER = REGISTRY.register("syringe_with_water", () -> new SyringeWithWaterItem());
	public static final RegistryObject<Item> WEIRD_SYRINGE = REGISTRY.register("weird_syringe", () -> new WeirdSyringeItem());
	public static final RegistryObject<Item> INTERESTING_SYRINGE = REGISTRY.register("interesting_syringe", () -> new InterestingSyringeItem());
	public static final RegistryObject<Item> MYSTIC_SYRINGE = REGISTRY.register("mystic_syringe", () -> new MysticSyringeItem());
	public static final RegistryObject<Item> ALIEN_HAMBURGER = block(IxroriaModBlocks.ALIEN_HAMBURGER, IxroriaModTabs.TAB_HMM_BURGER);
	public static final RegistryObject<Item> HAMBURGER_SYRINGE = block(IxroriaModBlocks.HAMBURGER_SYRINGE, null);
	/**
	 * The RegistryObject is passed instead of the entity type, so the egg resolves the type lazily
	 * after the entity register fires. The two ints are the egg's two colours, and the item name
	 * differs from the entity's "gh".
	 */
	public static final RegistryObject<Item> GH = REGISTRY.register("gh_spawn_egg",
			() -> new ForgeSpawnEggItem(IxroriaModEntities.GH, -13487566, -16777216, new Item.Properties().m_41491_(IxroriaModTabs.TAB_HMM_BURGER)));
	public static final RegistryObject<Item> FAKEITEM = REGISTRY.register("fakeitem", () -> new FakeitemItem());

	/**
	 * block.getId() is usable before registration because the id is fixed when the block
	 * RegistryObject is created. The name comes from m_135815_ on that id, and block.get() runs
	 * only inside the supplier, once the block already exists. The tab argument is forwarded
	 * unchanged to m_41491_.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Same as block, but the item is a DoubleHighBlockItem; only the three tomato bush entries
	 * call it.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
