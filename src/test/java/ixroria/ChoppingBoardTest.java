/*
 * Plays the chopping-board blocks through in a test level. It covers placement facing, outline
 * shapes that turn with FACING, drops, the click sequences that fill, cut and empty a board,
 * breaking over air and client-side behaviour. Every test builds its own level, places a block at
 * POS, drives it through the block's own methods, and then reads back the block state and the
 * ItemEntity drops.
 */
package ixroria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ixroria.block.ChoppingBoardBlock;
import ixroria.init.IxroriaModBlocks;
import ixroria.init.IxroriaModItems;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class ChoppingBoardTest {
	/**
	 * Every test uses this single position. The helpers put the supporting block at the position
	 * below it.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Lists all eight board states that share the FACING outline and plain-board drop checks.
	 */
	static final List<Supplier<Block>> BOARDS = List.of(IxroriaModBlocks.CHOPPING_BOARD, IxroriaModBlocks.CHOPPING_BOARD_TOMATO, IxroriaModBlocks.CHOPPING_BOARD_TOMATO_1,
			IxroriaModBlocks.CHOPPING_BOARD_CHEESE, IxroriaModBlocks.CHOPPING_BOARD_CHEESE_3, IxroriaModBlocks.CHOPPING_BOARD_BREAD,
			IxroriaModBlocks.CHOPPING_BOARD_BREAD_1, IxroriaModBlocks.CHOPPING_BOARD_BREAD_2);

	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	static Level level(Level level) {
		// Sets f_50069_ under POS so the board has a non-air block beneath it. Tests that skip
		// this helper leave air below, and their board breaks.
		level.m_7731_(POS.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		return level;
	}

	static void place(Level level, Block block, Direction looking) {
		// The placement context has no player, so FACING comes only from the looking direction.
		// Looking NORTH gives a board facing SOUTH, the opposite way.
		level.m_7731_(POS, block.m_5573_(new BlockPlaceContext(null, looking)), 3);
	}

	static Player holding(Level level, Item item, int count) {
		Player player = new Player(level);
		// The procedures read this main-hand stack and shrink it in place, so a test can check the
		// count afterwards through the same player.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	static void click(Level level, Player player) {
		BlockState state = level.m_8055_(POS);
		// Calls the block's use method with the main hand and a hit on the top face. The player
		// may be null for boards whose procedure takes no entity.
		state.m_60734_().m_6227_(state, level, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64.1, 0.5), Direction.UP, POS, false));
	}

	static List<Item> drops(Level level) {
		// Every entity in the level is cast to ItemEntity. Any other entity spawned here would
		// fail the test with a ClassCastException.
		return level.getEntities().stream().map(entity -> ((ItemEntity) entity).m_32055_().m_41720_()).toList();
	}

	static void assertBoard(Level level, Block block, Direction facing) {
		assertEquals(block, level.m_8055_(POS).m_60734_());
		assertEquals(facing, level.m_8055_(POS).m_61143_(ChoppingBoardBlock.FACING));
	}

	@Test
	void placementFacesAwayFromThePlayerAndTurnsWithRotationAndMirror() {
		Level level = level(new ServerLevel());
		place(level, IxroriaModBlocks.CHOPPING_BOARD.get(), Direction.NORTH);
		BlockState state = level.m_8055_(POS);
		assertEquals(Direction.SOUTH, state.m_61143_(ChoppingBoardBlock.FACING));
		// A SOUTH board rotated clockwise by 90 degrees faces WEST. LEFT_RIGHT mirrors it to
		// NORTH, while FRONT_BACK leaves a north-south facing unchanged.
		assertEquals(Direction.WEST, state.m_60717_(Rotation.CLOCKWISE_90).m_61143_(ChoppingBoardBlock.FACING));
		assertEquals(Direction.NORTH, state.m_60734_().m_6943_(state, Mirror.LEFT_RIGHT).m_61143_(ChoppingBoardBlock.FACING));
		assertEquals(Direction.SOUTH, state.m_60734_().m_6943_(state, Mirror.FRONT_BACK).m_61143_(ChoppingBoardBlock.FACING));
	}

	static Set<List<Long>> outline(BlockState state) {
		// Builds the shape's boxes as a set of integer lists, so comparison ignores box order and
		// floating-point noise.
		return state.m_60734_().m_5940_(state, null, POS, null).m_83299_().stream().map(ChoppingBoardTest::sixteenths).collect(Collectors.toSet());
	}

	static List<Long> sixteenths(AABB box) {
		// Scales each coordinate by 1600 and rounds, so a whole block is 1600 and a sixteenth is
		// 100. Entries 0 to 2 are the box's lower corner and entries 3 to 5 its upper corner.
		return List.of(box.f_82288_, box.f_82289_, box.f_82290_, box.f_82291_, box.f_82292_, box.f_82293_).stream().map(v -> Math.round(v * 1600)).toList();
	}

	static Set<List<Long>> turnClockwise(Set<List<Long>> boxes) {
		// Turns each box a quarter clockwise around the vertical axis. For example, x 100 to 300
		// with z 200 to 500 becomes x 1100 to 1400 with z 100 to 300, and y is unchanged.
		return boxes.stream().map(b -> List.of(1600 - b.get(5), b.get(1), b.get(0), 1600 - b.get(2), b.get(4), b.get(3))).collect(Collectors.toSet());
	}

	@Test
	void everyBoardOutlineFollowsFacingAndTheSyringeOutlineIsFixed() {
		for (Supplier<Block> board : BOARDS) {
			BlockState north = board.get().m_49966_();
			// The default state's outline is the starting point. Each of EAST, SOUTH and WEST must
			// then equal the previous expected set turned once more.
			Set<List<Long>> expected = outline(north);
			for (Direction facing : List.of(Direction.EAST, Direction.SOUTH, Direction.WEST)) {
				expected = turnClockwise(expected);
				assertEquals(expected, outline(north.m_61124_(ChoppingBoardBlock.FACING, facing)), board.get() + " facing " + facing);
			}
		}
		Set<List<Long>> syringe = outline(IxroriaModBlocks.HAMBURGER_SYRINGE.get().m_49966_());
		// The syringe outline is the same every time: it must have exactly seven boxes, including
		// the one listed here in sixteenth-hundredths.
		assertEquals(7, syringe.size());
		assertTrue(syringe.contains(List.of(350L, 800L, 100L, 1250L, 900L, 1500L)));
	}

	@Test
	void withoutLootEveryBoardDropsAPlainBoard() {
		ServerLevel level = new ServerLevel();
		for (Supplier<Block> board : BOARDS) {
			// With only a level in the loot context, every board stage, filled ones included, must
			// drop exactly one plain CHOPPING_BOARD item.
			List<ItemStack> drops = board.get().m_7381_(board.get().m_49966_(), new LootContext.Builder(level));
			assertEquals(1, drops.size());
			assertEquals(IxroriaModItems.CHOPPING_BOARD.get(), drops.get(0).m_41720_());
		}
	}

	@Test
	void tomatoIsPutOnTheBoardCutAndTakenOff() {
		Level level = level(new ServerLevel());
		// Looking WEST places a board facing EAST, and every later stage must keep that facing.
		place(level, IxroriaModBlocks.CHOPPING_BOARD.get(), Direction.WEST);
		Player player = holding(level, IxroriaModItems.TOMATO.get(), 3);
		click(level, player);
		assertBoard(level, IxroriaModBlocks.CHOPPING_BOARD_TOMATO.get(), Direction.EAST);
		// Putting the tomato on takes one of three, leaving two in the same stack.
		assertEquals(2, player.m_21205_().m_41613_());
		click(level, holding(level, IxroriaModItems.KNIFE.get(), 1));
		assertBoard(level, IxroriaModBlocks.CHOPPING_BOARD_TOMATO_1.get(), Direction.EAST);
		// The second click swaps back to the plain board whatever is held. The knife here is
		// incidental.
		click(level, holding(level, IxroriaModItems.KNIFE.get(), 1));
		assertBoard(level, IxroriaModBlocks.CHOPPING_BOARD.get(), Direction.EAST);
		// Only that last step drops anything: a single TOMATO_2.
		assertEquals(List.of(IxroriaModItems.TOMATO_2.get()), drops(level));
	}

	@Test
	void cheeseIsPutOnTheBoardCutAndTakenOff() {
		Level level = level(new ServerLevel());
		place(level, IxroriaModBlocks.CHOPPING_BOARD.get(), Direction.SOUTH);
		click(level, holding(level, IxroriaModItems.CHEESE.get(), 1));
		assertBoard(level, IxroriaModBlocks.CHOPPING_BOARD_CHEESE.get(), Direction.NORTH);
		click(level, holding(level, IxroriaModItems.KNIFE.get(), 1));
		assertBoard(level, IxroriaModBlocks.CHOPPING_BOARD_CHEESE_3.get(), Direction.NORTH);
		// A null player is enough here, since this click must empty the board without any item in
		// hand.
		click(level, null);
		assertBoard(level, IxroriaModBlocks.CHOPPING_BOARD.get(), Direction.NORTH);
		assertEquals(List.of(IxroriaModItems.SLICE_OF_CHEESE.get()), drops(level));
	}

	@Test
	void breadIsPutOnTheBoardCutTwiceAndTakenOffAsABun() {
		Level level = level(new ServerLevel());
		place(level, IxroriaModBlocks.CHOPPING_BOARD.get(), Direction.EAST);
		Player player = holding(level, Items.f_42406_, 1);
		click(level, player);
		// A stack of one bread is used up completely.
		assertTrue(player.m_21205_().m_41619_());
		assertBoard(level, IxroriaModBlocks.CHOPPING_BOARD_BREAD.get(), Direction.WEST);
		click(level, holding(level, IxroriaModItems.KNIFE.get(), 1));
		assertBoard(level, IxroriaModBlocks.CHOPPING_BOARD_BREAD_1.get(), Direction.WEST);
		click(level, holding(level, IxroriaModItems.KNIFE.get(), 1));
		assertBoard(level, IxroriaModBlocks.CHOPPING_BOARD_BREAD_2.get(), Direction.WEST);
		// Two knife cuts are needed before an empty-handed click yields one BURGER_BUN.
		click(level, null);
		assertBoard(level, IxroriaModBlocks.CHOPPING_BOARD.get(), Direction.WEST);
		assertEquals(List.of(IxroriaModItems.BURGER_BUN.get()), drops(level));
	}

	@Test
	void breakingOrExplodingAFilledBoardOrTheSyringeGivesBackWhatLayOnIt() {
		// Maps each filled block to the one item it must give back when destroyed. A tomato board
		// returns the whole tomato, and a cut one returns TOMATO_2.
		Map<Supplier<Block>, Supplier<Item>> contents = Map.of(IxroriaModBlocks.CHOPPING_BOARD_TOMATO, IxroriaModItems.TOMATO,
				IxroriaModBlocks.CHOPPING_BOARD_TOMATO_1, IxroriaModItems.TOMATO_2, IxroriaModBlocks.CHOPPING_BOARD_CHEESE, IxroriaModItems.CHEESE,
				IxroriaModBlocks.CHOPPING_BOARD_CHEESE_3, IxroriaModItems.SLICE_OF_CHEESE, IxroriaModBlocks.CHOPPING_BOARD_BREAD, () -> Items.f_42406_,
				IxroriaModBlocks.HAMBURGER_SYRINGE, IxroriaModItems.ALIEN_HAMBURGER);
		contents.forEach((block, item) -> {
			Level level = level(new ServerLevel());
			level.m_7731_(POS, block.get().m_49966_(), 3);
			// onDestroyedByPlayer must report success, leave air at POS and drop exactly the
			// mapped item. The assertion message names the block.
			assertTrue(block.get().onDestroyedByPlayer(level.m_8055_(POS), level, POS, new Player(level), true, null));
			assertTrue(level.m_46859_(POS));
			assertEquals(List.of(item.get()), drops(level), block.get().toString());
		});
		Level level = level(new ServerLevel());
		// The m_7592_ path on a cheese board with slices must also return one SLICE_OF_CHEESE.
		IxroriaModBlocks.CHOPPING_BOARD_CHEESE_3.get().m_7592_(level, POS, null);
		assertEquals(List.of(IxroriaModItems.SLICE_OF_CHEESE.get()), drops(level));
	}

	@Test
	void aBoardOverAirBreaksOnItsTenthTickAndOneOnABlockStays() {
		ServerLevel level = new ServerLevel();
		// No level helper is used here, so the board stands over air from the start.
		place(level, IxroriaModBlocks.CHOPPING_BOARD.get(), Direction.NORTH);
		for (int tick = 1; tick < 10; tick++)
			level.tick();
		// Nine ticks leave the board in place, and the tenth breaks it and drops one plain board
		// item.
		assertBoard(level, IxroriaModBlocks.CHOPPING_BOARD.get(), Direction.SOUTH);
		level.tick();
		assertTrue(level.m_46859_(POS));
		assertEquals(List.of(IxroriaModItems.CHOPPING_BOARD.get()), drops(level));

		// The level helper returns a Level, so this cast back is needed to call tick.
		ServerLevel standing = (ServerLevel) level(new ServerLevel());
		place(standing, IxroriaModBlocks.CHOPPING_BOARD_BREAD_1.get(), Direction.NORTH);
		for (int tick = 0; tick < 30; tick++)
			standing.tick();
		assertBoard(standing, IxroriaModBlocks.CHOPPING_BOARD_BREAD_1.get(), Direction.SOUTH);
		// Thirty ticks on a supported block change nothing. Once f_50016_ replaces the support,
		// the board is gone within ten ticks.
		standing.m_7731_(POS.m_7495_(), Blocks.f_50016_.m_49966_(), 3);
		for (int tick = 0; tick < 10; tick++)
			standing.tick();
		assertTrue(standing.m_46859_(POS));
	}

	@Test
	void aWrongItemOrAnEmptyHandChangesNothing() {
		Level level = level(new ServerLevel());
		place(level, IxroriaModBlocks.CHOPPING_BOARD.get(), Direction.NORTH);
		BlockState empty = level.m_8055_(POS);
		Player knife = holding(level, IxroriaModItems.KNIFE.get(), 1);
		click(level, knife);
		// On the plain board, a knife, an empty hand and a TOMATO_2 all leave the state unchanged,
		// and the knife keeps its count of one.
		click(level, new Player(level));
		click(level, holding(level, IxroriaModItems.TOMATO_2.get(), 1));
		assertEquals(empty, level.m_8055_(POS));
		assertEquals(1, knife.m_21205_().m_41613_());
		for (Supplier<Block> board : List.of(IxroriaModBlocks.CHOPPING_BOARD_TOMATO, IxroriaModBlocks.CHOPPING_BOARD_CHEESE,
				IxroriaModBlocks.CHOPPING_BOARD_BREAD, IxroriaModBlocks.CHOPPING_BOARD_BREAD_1)) {
			level.m_7731_(POS, board.get().m_49966_(), 3);
			// Filled or part-cut boards must not advance on a tomato or an empty-handed click.
			click(level, holding(level, IxroriaModItems.TOMATO.get(), 1));
			click(level, new Player(level));
			assertEquals(board.get(), level.m_8055_(POS).m_60734_());
		}
		// None of these clicks may drop an item.
		assertEquals(List.of(), drops(level));
	}

	@Test
	void clientSideClicksAndBreaksDropNoItem() {
		// On a ClientLevel, clicking the cut-tomato board still empties it, but the click, the
		// tomato board's destruction and the syringe's m_7592_ call must drop nothing.
		Level level = level(new ClientLevel());
		level.m_7731_(POS, IxroriaModBlocks.CHOPPING_BOARD_TOMATO_1.get().m_49966_(), 3);
		click(level, null);
		assertEquals(IxroriaModBlocks.CHOPPING_BOARD.get(), level.m_8055_(POS).m_60734_());
		level.m_7731_(POS, IxroriaModBlocks.CHOPPING_BOARD_TOMATO.get().m_49966_(), 3);
		IxroriaModBlocks.CHOPPING_BOARD_TOMATO.get().onDestroyedByPlayer(level.m_8055_(POS), level, POS, new Player(level), true, null);
		level.m_7731_(POS, IxroriaModBlocks.HAMBURGER_SYRINGE.get().m_49966_(), 3);
		IxroriaModBlocks.HAMBURGER_SYRINGE.get().m_7592_(level, POS, null);
		assertEquals(List.of(), drops(level));
	}
}
