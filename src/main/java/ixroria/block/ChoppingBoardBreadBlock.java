/*
 * Defines a horizontally facing chopping board block holding bread, with a single raised box on
 * the board. It runs an update procedure on a repeating 10-tick timer, a click procedure that
 * receives the player, and a procedure after a player breaks the block. Placement stores a FACING
 * value, and the shape method picks one of four hand-built box sets from it. m_6807_ schedules the
 * first tick, and each m_7458_ tick runs the update procedure and schedules the next. If the loot
 * table yields nothing, the block drops a plain chopping board.
 */
package ixroria.block;

import ixroria.init.IxroriaModBlocks;
import ixroria.procedures.ChoppingBoardBreadBlockDestroyedByPlayerProcedure;
import ixroria.procedures.ChoppingBoardBreadOnBlockRightClickedProcedure;
import ixroria.procedures.ChoppingBoardBreadUpdateTickProcedure;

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

public class ChoppingBoardBreadBlock extends Block {
	/**
	 * Horizontal facing property; because it only takes the four horizontal directions, the shape
	 * switch has exactly four outcomes.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ChoppingBoardBreadBlock() {
		// Hardness 1.5F and blast resistance 10.0F. The lambda returns false for every state and
		// position, so the block never conducts redstone.
		super(BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor.f_76411_).m_60918_(SoundType.f_56736_).m_60913_(1.5F, 10.0F)
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// States start facing NORTH until placement replaces it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		// Skylight passes down through the block at every position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Blocks no light, since the shape is only 5 sixteenths tall.
		return 0;
	}

	/**
	 * Units are sixteenths of a block. Unlike the variant with two raised boxes, one box from y 2
	 * to 5 spans most of the board's depth; facing NORTH it covers z 5.5–13.4 over x 5.5–10.5. The
	 * merged shape is moved by the state's offset.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		switch (state.m_61143_(FACING)) {
		// Catches SOUTH: the base spans z 0–13, the rim boxes sit at z 13–16, and the raised box
		// covers z 2.6–10.5.
		default:
			return Shapes.m_83124_(m_49796_(2.5, 0, 0, 13.5, 2, 13), new VoxelShape[] { m_49796_(2.5, 0, 13, 5.5, 2, 15),
					m_49796_(2.5, 0, 15, 11.5, 2, 16), m_49796_(10.5, 0, 13, 13.5, 2, 15), m_49796_(5.5, 2, 2.6, 10.5, 5, 10.5), })
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case NORTH:
			return Shapes.m_83124_(m_49796_(2.5, 0, 3, 13.5, 2, 16), new VoxelShape[] { m_49796_(10.5, 0, 1, 13.5, 2, 3),
					m_49796_(4.5, 0, 0, 13.5, 2, 1), m_49796_(2.5, 0, 1, 5.5, 2, 3), m_49796_(5.5, 2, 5.5, 10.5, 5, 13.4), })
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		// EAST and WEST reuse the SOUTH and NORTH ranges with x and z swapped; EAST's raised box
		// covers x 2.6–10.5.
		case EAST:
			return Shapes.m_83124_(m_49796_(0, 0, 2.5, 13, 2, 13.5), new VoxelShape[] { m_49796_(13, 0, 10.5, 15, 2, 13.5),
					m_49796_(15, 0, 4.5, 16, 2, 13.5), m_49796_(13, 0, 2.5, 15, 2, 5.5), m_49796_(2.6, 2, 5.5, 10.5, 5, 10.5), })
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case WEST:
			return Shapes.m_83124_(m_49796_(3, 0, 2.5, 16, 2, 13.5), new VoxelShape[] { m_49796_(1, 0, 2.5, 3, 2, 5.5),
					m_49796_(0, 0, 2.5, 1, 2, 11.5), m_49796_(1, 0, 10.5, 3, 2, 13.5), m_49796_(5.5, 2, 5.5, 13.4, 5, 10.5), })
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Applies the rotation to the stored facing; rotating 180 degrees, for example, turns EAST
		// into WEST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into a rotation based on the current facing.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces opposite the placer's horizontal direction; a player looking east places a board
		// facing west, toward them.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Any stacks from the loot table are kept; an empty list becomes one plain chopping board.
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		} else {
			return Collections
					.singletonList(new ItemStack(IxroriaModBlocks.CHOPPING_BOARD.get()));
		}
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Schedules the first tick 10 ticks after placement; nothing else starts the m_7458_ loop.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		ChoppingBoardBreadUpdateTickProcedure.execute(world, x, y, z);
		// Schedules the next tick only after the procedure has run, so each call is followed by
		// another 10 ticks later.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent call runs first and its result is passed back unchanged. The procedure gets
		// only the coordinates, not the player or the harvest flag.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		ChoppingBoardBreadBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		// Unlike the two-box variant, the procedure also receives the clicking player. The parent
		// result is ignored and SUCCESS is always returned.
		ChoppingBoardBreadOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only: puts this block in the RenderType.m_110463_ layer and no other.
		ItemBlockRenderTypes.setRenderLayer(IxroriaModBlocks.CHOPPING_BOARD_BREAD.get(),
				renderType -> renderType == RenderType.m_110463_());
	}
}
