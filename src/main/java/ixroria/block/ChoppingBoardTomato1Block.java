/*
 * Describes a chopping board that faces one way, with its game logic left to three procedure
 * classes. Placement sets FACING, rotation and mirroring remap it, and m_5940_ picks one of four
 * box layouts by it. m_6807_ issues the first m_186460_ request with this block and 10, and each
 * m_7458_ run calls the update procedure and then issues that request again, so the procedure
 * keeps being called while the block remains. Player breaking and explosions share one destroy
 * procedure. Right-clicks call their own procedure and always report success.
 */
package ixroria.block;

import ixroria.init.IxroriaModBlocks;
import ixroria.procedures.ChoppingBoardTomato1BlockDestroyedByPlayerProcedure;
import ixroria.procedures.ChoppingBoardTomato1OnBlockRightClickedProcedure;
import ixroria.procedures.ChoppingBoardTomato1UpdateTickProcedure;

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
import net.minecraft.world.level.block.state.properties.Property;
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

public class ChoppingBoardTomato1Block extends Block {
	/**
	 * Reuses the direction property from HorizontalDirectionalBlock. It is the only property
	 * m_7926_ registers, so it is the block's whole state.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ChoppingBoardTomato1Block() {
		// Settings are passed once to super. The lambda given to m_60924_ returns false for every
		// state, getter and position.
		super(BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor.f_76411_).m_60918_(SoundType.f_56736_).m_60913_(1.5f, 10.0f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// NORTH is only the default. m_5573_ replaces it on normal placement, so only states built
		// without a placement context face north.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 0;
	}

	/**
	 * Five boxes per facing: a base slab from y 0 to 2, three edge pieces at that height and one
	 * raised piece from y 2 to 4.5. The four layouts are quarter turns of one another. For
	 * example, the NORTH base (x 2.5–13.5, z 3–16) becomes the EAST base (x 0–13, z 2.5–13.5) by
	 * taking 16 minus z as the new x. The union is then shifted by the state's m_60824_ offset.
	 */
	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = blockstate.m_60824_(world, pos);
		switch (blockstate.m_61143_(FACING)) {
		case NORTH:
			return Shapes
					.m_83124_(
							Block.m_49796_(2.5, 0.0, 3.0, 13.5, 2.0, 16.0),
							new VoxelShape[]{Block.m_49796_(10.5, 0.0, 1.0, 13.5, 2.0, 3.0), Block.m_49796_(4.5, 0.0, 0.0, 13.5, 2.0, 1.0),
									Block.m_49796_(2.5, 0.0, 1.0, 5.5, 2.0, 3.0), Block.m_49796_(6.25, 2.0, 7.5, 9.25, 4.5, 14.5)})
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case EAST:
			return Shapes
					.m_83124_(
							Block.m_49796_(0.0, 0.0, 2.5, 13.0, 2.0, 13.5),
							new VoxelShape[]{Block.m_49796_(13.0, 0.0, 10.5, 15.0, 2.0, 13.5), Block.m_49796_(15.0, 0.0, 4.5, 16.0, 2.0, 13.5),
									Block.m_49796_(13.0, 0.0, 2.5, 15.0, 2.0, 5.5), Block.m_49796_(1.5, 2.0, 6.25, 8.5, 4.5, 9.25)})
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case WEST:
			return Shapes
					.m_83124_(
							Block.m_49796_(3.0, 0.0, 2.5, 16.0, 2.0, 13.5),
							new VoxelShape[]{Block.m_49796_(1.0, 0.0, 2.5, 3.0, 2.0, 5.5), Block.m_49796_(0.0, 0.0, 2.5, 1.0, 2.0, 11.5),
									Block.m_49796_(1.0, 0.0, 10.5, 3.0, 2.0, 13.5), Block.m_49796_(7.5, 2.0, 6.75, 14.5, 4.5, 9.75)})
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		// Covers SOUTH and any other value, using the NORTH layout with x and z each replaced by
		// 16 minus themselves. For example, base z 3–16 becomes 0–13.
		default:
			return Shapes
					.m_83124_(
							Block.m_49796_(2.5, 0.0, 0.0, 13.5, 2.0, 13.0),
							new VoxelShape[]{Block.m_49796_(2.5, 0.0, 13.0, 5.5, 2.0, 15.0), Block.m_49796_(2.5, 0.0, 15.0, 11.5, 2.0, 16.0),
									Block.m_49796_(10.5, 0.0, 13.0, 13.5, 2.0, 15.0), Block.m_49796_(6.75, 2.0, 1.5, 9.75, 4.5, 8.5)})
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	/**
	 * FACING must be registered here because the constructor, m_5573_ and the rotate and mirror
	 * overrides all read or set it.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[]{FACING});
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * The mirror is turned into a Rotation based on the current facing, and the state is rotated
	 * by that.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Facing comes from the placement context's direction after m_122424_, overwriting the NORTH
	 * default.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Parent drops win whenever there are any. Only an empty list falls back to a single
	 * CHOPPING_BOARD item, not this block's own item.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(IxroriaModBlocks.CHOPPING_BOARD.get()));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	/**
	 * The procedure runs first. Then the same request made in m_6807_ is issued again, which keeps
	 * the cycle going after every run.
	 */
	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		ChoppingBoardTomato1UpdateTickProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 10);
	}

	/**
	 * The parent's result is returned unchanged. The destroy procedure runs afterwards and cannot
	 * alter it.
	 */
	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		ChoppingBoardTomato1BlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
		super.m_7592_(world, pos, explosion);
		ChoppingBoardTomato1BlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * The parent's result is discarded. The procedure receives only the world and coordinates, on
	 * whichever Level is passed in, and every click returns SUCCESS.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		ChoppingBoardTomato1OnBlockRightClickedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Client-only, so it must be called from client setup. The predicate accepts exactly
	 * RenderType.m_110463_().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(IxroriaModBlocks.CHOPPING_BOARD_TOMATO_1.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
