/*
 * Defines a chopping-board block carrying a taller topping, whose outline turns with its facing
 * while its game behaviour lives in separate procedure classes. Placement schedules a first tick
 * 10 ticks later, and each tick runs the update procedure and then schedules the next one, so the
 * update procedure keeps running every 10 ticks. Right-clicking passes the clicking player to the
 * click procedure and always reports success. Both player breaking and explosions run the
 * destroyed-by-player procedure. When the loot table gives nothing, a plain chopping board drops
 * instead.
 */
package ixroria.block;

import ixroria.init.IxroriaModBlocks;
import ixroria.procedures.ChoppingBoardCheeseBlockDestroyedByPlayerProcedure;
import ixroria.procedures.ChoppingBoardCheeseOnBlockRightClickedProcedure;
import ixroria.procedures.ChoppingBoardCheeseUpdateTickProcedure;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Chopping board with a 3-pixel-high topping block on top. It faces one of four horizontal
 * directions, and while it stands a loop started at placement runs
 * ChoppingBoardCheeseUpdateTickProcedure every 10 ticks.
 */
public class ChoppingBoardCheeseBlock extends Block {
	/**
	 * The library's shared horizontal facing property, so the rotate and mirror helpers work on it
	 * directly; it must be added in the state builder as well.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ChoppingBoardCheeseBlock() {
		// The final lambda returns false for every state, level and position.
		super(BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor.f_76411_).m_60918_(SoundType.f_56736_).m_60913_(1.5f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is only the default; placement writes its own facing, so NORTH appears only where
		// the default state is used directly.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every shape below is moved by this offset's x, y and z, which depend on the state and
		// position.
		Vec3 offset = state.m_60824_(world, pos);
		// Each case unions five boxes in sixteenths of a block: a board body 2 units high, three
		// handle pieces and a topping from height 2 to 5. The other facings turn the south layout;
		// for example the south body at x 2.5 to 13.5, z 0 to 13 becomes z 3 to 16 for north,
		// because z maps to 16 minus z and this span is symmetric in x.
		switch (state.m_61143_(FACING)) {
			case SOUTH:
			// Default shares the south shape, so any facing not matched below gets it.
			default: {
				// South topping spans x 5.5 to 10.5 and z 3 to 11, a 5 by 8 block 3 units tall;
				// turned for north, this gives z 5 to 13 with the same x span.
				return Shapes.m_83124_(m_49796_(2.5, 0, 0, 13.5, 2, 13), m_49796_(2.5, 0, 13, 5.5, 2, 15), m_49796_(2.5, 0, 15, 11.5, 2, 16), m_49796_(10.5, 0, 13, 13.5, 2, 15), m_49796_(5.5, 2, 3, 10.5, 5, 11)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			}
			case WEST: {
				// West and east turn the topping a quarter turn, so its long side runs along x: 5
				// to 13 here and 3 to 11 for east.
				return Shapes.m_83124_(m_49796_(3, 0, 2.5, 16, 2, 13.5), m_49796_(1, 0, 2.5, 3, 2, 5.5), m_49796_(0, 0, 2.5, 1, 2, 11.5), m_49796_(1, 0, 10.5, 3, 2, 13.5), m_49796_(5, 2, 5.5, 13, 5, 10.5)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			}
			case EAST: {
				return Shapes.m_83124_(m_49796_(0, 0, 2.5, 13, 2, 13.5), m_49796_(13, 0, 10.5, 15, 2, 13.5), m_49796_(15, 0, 4.5, 16, 2, 13.5), m_49796_(13, 0, 2.5, 15, 2, 5.5), m_49796_(3, 2, 5.5, 11, 5, 10.5)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			}
			case NORTH: {
				return Shapes.m_83124_(m_49796_(2.5, 0, 3, 13.5, 2, 16), m_49796_(10.5, 0, 1, 13.5, 2, 3), m_49796_(4.5, 0, 0, 13.5, 2, 1), m_49796_(2.5, 0, 1, 5.5, 2, 3), m_49796_(5.5, 2, 5, 10.5, 5, 13)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this, no state would have FACING, and every get or set of it in this class would
		// fail at run time.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only the facing changes: the rotation maps the stored direction to its turned one.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is converted into a rotation from the current facing, and that rotation is
		// applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The stored facing comes from the placement context's horizontal direction after one more
		// direction transform.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty loot result is returned unchanged; the fallback is used only when it is
		// empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// without a loot table, drop the empty chopping board
		return Collections.singletonList(new ItemStack(IxroriaModBlocks.CHOPPING_BOARD.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This starts the 10-tick cycle, which the tick method re-arms. Removing either call stops
		// ChoppingBoardCheeseUpdateTickProcedure from running.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The update procedure runs before the next tick is scheduled, with just the server level
		// and integer coordinates.
		ChoppingBoardCheeseUpdateTickProcedure.execute(world, x, y, z);
		// keep ticking every 10 ticks
		world.m_186460_(pos, this, 10);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The procedure runs whatever the super call returned, and that value is still what this
		// method returns.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		ChoppingBoardCheeseBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		// Blast removal reuses the destroyed-by-player procedure, so both ways of losing the block
		// share its effects.
		ChoppingBoardCheeseBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is ignored; SUCCESS is returned for every click once the procedure has
		// run.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		// Unlike the thinner variant, the clicking player is passed in, so the procedure can act
		// on that player.
		ChoppingBoardCheeseOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Limited to the client by the annotation; it fetches the block through IxroriaModBlocks,
		// so it belongs after registration, and exactly one render type is accepted.
		ItemBlockRenderTypes.setRenderLayer(IxroriaModBlocks.CHOPPING_BOARD_CHEESE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
