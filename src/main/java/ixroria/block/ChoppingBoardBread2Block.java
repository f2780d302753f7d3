/*
 * Defines a horizontally facing chopping board block holding bread. It runs an update procedure on
 * a repeating 10-tick timer and a second procedure when the block is right-clicked. Placement
 * stores a FACING value, and the shape method picks one of four hand-built box sets from it.
 * m_6807_ schedules the first tick, and each m_7458_ tick runs the update procedure and schedules
 * the next, so the loop lasts as long as the block stays. If the loot table yields nothing,
 * breaking the block drops a plain chopping board.
 */
package ixroria.block;

import ixroria.init.IxroriaModBlocks;
import ixroria.procedures.ChoppingBoardBread2OnBlockRightClickedProcedure;
import ixroria.procedures.ChoppingBoardBread2UpdateTickProcedure;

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

public class ChoppingBoardBread2Block extends Block {
	/**
	 * Horizontal facing property, which only takes NORTH, SOUTH, EAST or WEST, so the shape switch
	 * needs just four cases.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ChoppingBoardBread2Block() {
		// Hardness 1.5F and blast resistance 10.0F. The lambda returns false for every state and
		// position, so the block never counts as a redstone conductor.
		super(BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor.f_76411_).m_60918_(SoundType.f_56736_).m_60913_(1.5F, 10.0F)
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// New states start facing NORTH until m_5573_ sets the placed direction.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		// Returns true at every position, so skylight passes down through the thin board.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The block absorbs no light, which suits a shape only 5 sixteenths tall.
		return 0;
	}

	/**
	 * Box coordinates are in sixteenths of a block. The NORTH base spans x 2.5–13.5 and z 3–16,
	 * two high, with three rim boxes filling z 0–3 and two raised boxes from y 2 to 5. All the
	 * boxes are merged into one shape, then moved by the state's offset.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		switch (state.m_61143_(FACING)) {
		// Catches SOUTH, the NORTH layout reflected along z: the base spans z 0–13 and the rim
		// boxes sit at z 13–16.
		default:
			return Shapes.m_83124_(m_49796_(2.5, 0, 0, 13.5, 2, 13), new VoxelShape[] { m_49796_(2.5, 0, 13, 5.5, 2, 15),
					m_49796_(2.5, 0, 15, 11.5, 2, 16), m_49796_(10.5, 0, 13, 13.5, 2, 15), m_49796_(5.5, 2, 6.6, 10.5, 5, 10.6),
					m_49796_(5.5, 2, 1.6, 10.5, 5, 5.6) }).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case NORTH:
			return Shapes.m_83124_(m_49796_(2.5, 0, 3, 13.5, 2, 16), new VoxelShape[] { m_49796_(10.5, 0, 1, 13.5, 2, 3),
					m_49796_(4.5, 0, 0, 13.5, 2, 1), m_49796_(2.5, 0, 1, 5.5, 2, 3), m_49796_(5.5, 2, 5.4, 10.5, 5, 9.4),
					m_49796_(5.5, 2, 10.4, 10.5, 5, 14.4) }).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		// EAST and WEST swap the x and z ranges of the SOUTH and NORTH layouts.
		case EAST:
			return Shapes.m_83124_(m_49796_(0, 0, 2.5, 13, 2, 13.5), new VoxelShape[] { m_49796_(13, 0, 10.5, 15, 2, 13.5),
					m_49796_(15, 0, 4.5, 16, 2, 13.5), m_49796_(13, 0, 2.5, 15, 2, 5.5), m_49796_(6.6, 2, 5.5, 10.6, 5, 10.5),
					m_49796_(1.6, 2, 5.5, 5.6, 5, 10.5) }).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case WEST:
			return Shapes.m_83124_(m_49796_(3, 0, 2.5, 16, 2, 13.5), new VoxelShape[] { m_49796_(1, 0, 2.5, 3, 2, 5.5),
					m_49796_(0, 0, 2.5, 1, 2, 11.5), m_49796_(1, 0, 10.5, 3, 2, 13.5), m_49796_(5.4, 2, 5.5, 9.4, 5, 10.5),
					m_49796_(10.4, 2, 5.5, 14.4, 5, 10.5) }).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Maps the stored facing through the rotation; a quarter turn clockwise, for example,
		// takes NORTH to EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into a rotation for the current facing and applies it to the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Facing is the opposite of the placer's horizontal direction, so a player looking north
		// places a board facing south, toward them.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Any stacks from the loot table are returned unchanged; only an empty result falls back
		// to a single plain chopping board.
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
		// Starts the tick loop; without this schedule m_7458_ would never run for a newly placed
		// board.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		ChoppingBoardBread2UpdateTickProcedure.execute(world, x, y, z);
		// Rescheduling after the procedure keeps the 10-tick cycle going; dropping this line would
		// stop the loop after one tick.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent result is discarded. The procedure runs for any Level passed in, client or
		// server, and SUCCESS is always returned, so the click counts as handled.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		ChoppingBoardBread2OnBlockRightClickedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only: the block renders only in the RenderType.m_110463_ layer.
		ItemBlockRenderTypes.setRenderLayer(IxroriaModBlocks.CHOPPING_BOARD_BREAD_2.get(),
				renderType -> renderType == RenderType.m_110463_());
	}
}
