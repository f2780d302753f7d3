/*
 * A variant of the chopping board block with the same plate and FACING handling as
 * ChoppingBoardBlock, plus two raised boxes on top. It runs the same repeating
 * ChoppingBoardUpdateTickProcedure cycle, started when placed and renewed from m_7458_ with delay
 * 10. Right-clicks go to their own procedure. When the loot result is empty, the fallback drop is
 * a CHOPPING_BOARD item, not this block.
 */
package ixroria.block;

import ixroria.init.IxroriaModBlocks;
import ixroria.procedures.ChoppingBoardBread1OnBlockRightClickedProcedure;
import ixroria.procedures.ChoppingBoardUpdateTickProcedure;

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

public class ChoppingBoardBread1Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ChoppingBoardBread1Block() {
		super(BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor.f_76411_).m_60918_(SoundType.f_56736_)
				.m_60913_(1.5f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Starts at NORTH; m_5573_ sets the facing on placement.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter reader, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		// The first four boxes per case are ChoppingBoardBlock's 2-high plate; the last two rise
		// from 2 to 5 and are 5 by 4 across. Each case is the NORTH layout turned about the
		// vertical axis. EAST maps (x, z) to (16 - z, x), so NORTH's z 5.4–9.4 and 10.4–14.4
		// become x 6.6–10.6 and 1.6–5.6, with z 5.5–10.5 taken from NORTH's x. WEST uses (z, 16 -
		// x) and the default uses (16 - x, 16 - z).
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(Block.m_49796_(2.5, 0, 3, 13.5, 2, 16),
					Block.m_49796_(10.5, 0, 1, 13.5, 2, 3), Block.m_49796_(4.5, 0, 0, 13.5, 2, 1), Block.m_49796_(2.5, 0, 1, 5.5, 2, 3),
							Block.m_49796_(5.5, 2, 5.4, 10.5, 5, 9.4), Block.m_49796_(5.5, 2, 10.4, 10.5, 5, 14.4)).m_83216_(offset.f_82479_, offset.f_82480_,
									offset.f_82481_);
			case EAST -> Shapes.m_83124_(Block.m_49796_(0, 0, 2.5, 13, 2, 13.5),
					Block.m_49796_(13, 0, 10.5, 15, 2, 13.5), Block.m_49796_(15, 0, 4.5, 16, 2, 13.5), Block.m_49796_(13, 0, 2.5, 15, 2, 5.5),
							Block.m_49796_(6.6, 2, 5.5, 10.6, 5, 10.5), Block.m_49796_(1.6, 2, 5.5, 5.6, 5, 10.5)).m_83216_(offset.f_82479_, offset.f_82480_,
									offset.f_82481_);
			case WEST -> Shapes.m_83124_(Block.m_49796_(3, 0, 2.5, 16, 2, 13.5),
					Block.m_49796_(1, 0, 2.5, 3, 2, 5.5), Block.m_49796_(0, 0, 2.5, 1, 2, 11.5), Block.m_49796_(1, 0, 10.5, 3, 2, 13.5),
							Block.m_49796_(5.4, 2, 5.5, 9.4, 5, 10.5), Block.m_49796_(10.4, 2, 5.5, 14.4, 5, 10.5)).m_83216_(offset.f_82479_, offset.f_82480_,
									offset.f_82481_);
			default -> Shapes.m_83124_(Block.m_49796_(2.5, 0, 0, 13.5, 2, 13),
					Block.m_49796_(2.5, 0, 13, 5.5, 2, 15), Block.m_49796_(2.5, 0, 15, 11.5, 2, 16), Block.m_49796_(10.5, 0, 13, 13.5, 2, 15),
							Block.m_49796_(5.5, 2, 6.6, 10.5, 5, 10.6), Block.m_49796_(5.5, 2, 1.6, 10.5, 5, 5.6)).m_83216_(offset.f_82479_, offset.f_82480_,
									offset.f_82481_);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Declaring FACING here is what lets the m_61124_ and m_61143_ calls on FACING work for
		// these states.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes, to rot.m_55954_ of the current facing; the shape switch then
		// follows it.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Opposite of context.m_8125_(), as in ChoppingBoardBlock: a SOUTH result gives a
		// NORTH-facing board.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Non-empty loot is returned unchanged. An empty list becomes one CHOPPING_BOARD item
		// (count 1 by ItemStack's default), so this block itself is never the fallback.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(IxroriaModBlocks.CHOPPING_BOARD.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// First call of the repeating cycle; m_7458_ makes the same call after each procedure run.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// This is the same procedure the plain board runs, with the same delay of 10, so both
		// block types share this update logic.
		ChoppingBoardUpdateTickProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is ignored, and SUCCESS is returned whatever the procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Clicks here go to ChoppingBoardBread1OnBlockRightClickedProcedure, not to the empty
		// board's right-click procedure.
		ChoppingBoardBread1OnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; registers the layer for CHOPPING_BOARD_BREAD_1, accepting only
		// RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(IxroriaModBlocks.CHOPPING_BOARD_BREAD_1.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
