/*
 * Describes a chopping board that holds a taller item and faces one of four ways. FACING, set from
 * the placement context, selects the collision layout and is remapped by rotation and mirroring. A
 * repeating cycle starts in m_6807_ with an m_186460_ request carrying this block and 10. Each
 * m_7458_ run invokes the update procedure and renews that request. Both player breaking and
 * explosions go through one destroy procedure. Right-clicks hand the clicking player to their
 * procedure and always succeed.
 */
package ixroria.block;

import ixroria.init.IxroriaModBlocks;
import ixroria.procedures.ChoppingBoardTomatoBlockDestroyedByPlayerProcedure;
import ixroria.procedures.ChoppingBoardTomatoOnBlockRightClickedProcedure;
import ixroria.procedures.ChoppingBoardTomatoUpdateTickProcedure;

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

public class ChoppingBoardTomatoBlock extends Block {
	/**
	 * Taken from HorizontalDirectionalBlock instead of declared anew. m_7926_ registers nothing
	 * else.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ChoppingBoardTomatoBlock() {
		// The m_60924_ lambda answers false for every state, getter and position.
		super(BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor.f_76411_).m_60918_(SoundType.f_56736_).m_60913_(1.5f, 10.0f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// NORTH stays only when a state is made without a placement context, because m_5573_
		// overrides it.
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
	 * Each facing combines a y 0–2 base slab, three edge pieces and a raised 5×5 block from y 2 to
	 * 7. The layouts are quarter turns of each other. For example, the NORTH raised block (x 6–11,
	 * z 6–11) becomes x 5–10, z 6–11 for EAST, using new x = 16 − z. The union is shifted by the
	 * m_60824_ offset for this state and position.
	 */
	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = blockstate.m_60824_(world, pos);
		switch (blockstate.m_61143_(FACING)) {
		case NORTH:
			return Shapes.m_83124_(Block.m_49796_(2.5, 0.0, 3.0, 13.5, 2.0, 16.0),
					new VoxelShape[]{Block.m_49796_(10.5, 0.0, 1.0, 13.5, 2.0, 3.0), Block.m_49796_(4.5, 0.0, 0.0, 13.5, 2.0, 1.0),
							Block.m_49796_(2.5, 0.0, 1.0, 5.5, 2.0, 3.0), Block.m_49796_(6.0, 2.0, 6.0, 11.0, 7.0, 11.0)}).m_83216_(offset.f_82479_, offset.f_82480_,
									offset.f_82481_);
		case EAST:
			return Shapes.m_83124_(Block.m_49796_(0.0, 0.0, 2.5, 13.0, 2.0, 13.5),
					new VoxelShape[]{Block.m_49796_(13.0, 0.0, 10.5, 15.0, 2.0, 13.5), Block.m_49796_(15.0, 0.0, 4.5, 16.0, 2.0, 13.5),
							Block.m_49796_(13.0, 0.0, 2.5, 15.0, 2.0, 5.5), Block.m_49796_(5.0, 2.0, 6.0, 10.0, 7.0, 11.0)}).m_83216_(offset.f_82479_, offset.f_82480_,
									offset.f_82481_);
		case WEST:
			return Shapes.m_83124_(Block.m_49796_(3.0, 0.0, 2.5, 16.0, 2.0, 13.5),
					new VoxelShape[]{Block.m_49796_(1.0, 0.0, 2.5, 3.0, 2.0, 5.5), Block.m_49796_(0.0, 0.0, 2.5, 1.0, 2.0, 11.5),
							Block.m_49796_(1.0, 0.0, 10.5, 3.0, 2.0, 13.5), Block.m_49796_(6.0, 2.0, 5.0, 11.0, 7.0, 10.0)}).m_83216_(offset.f_82479_, offset.f_82480_,
									offset.f_82481_);
		// SOUTH, and any value not matched above, use the NORTH layout turned halfway, with x → 16
		// − x and z → 16 − z. For example, the raised block lands at x 5–10, z 5–10.
		default:
			return Shapes.m_83124_(Block.m_49796_(2.5, 0.0, 0.0, 13.5, 2.0, 13.0),
					new VoxelShape[]{Block.m_49796_(2.5, 0.0, 13.0, 5.5, 2.0, 15.0), Block.m_49796_(2.5, 0.0, 15.0, 11.5, 2.0, 16.0),
							Block.m_49796_(10.5, 0.0, 13.0, 13.5, 2.0, 15.0), Block.m_49796_(5.0, 2.0, 5.0, 10.0, 7.0, 10.0)}).m_83216_(offset.f_82479_, offset.f_82480_,
									offset.f_82481_);
		}
	}

	/**
	 * Every FACING read or write in this class depends on this registration.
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
	 * Mirroring goes through a Rotation derived from the current facing, not a direct property
	 * set.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * The placement context supplies a direction, which is transformed by m_122424_ and replaces
	 * the default.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * The fallback runs only when the parent yields nothing, and it gives one CHOPPING_BOARD item
	 * rather than this block.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(IxroriaModBlocks.CHOPPING_BOARD.get()));
	}

	/**
	 * This first request starts the cycle that m_7458_ continues.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	/**
	 * Runs on a ServerLevel. Calling the procedure before renewing the request with delay argument
	 * 10 means each run schedules the next.
	 */
	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		ChoppingBoardTomatoUpdateTickProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 10);
	}

	/**
	 * The destroy procedure runs after the parent call, and the parent's boolean is passed through
	 * untouched.
	 */
	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		ChoppingBoardTomatoBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	/**
	 * Explosions reuse the player-break procedure, so both removal paths share their follow-up.
	 */
	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
		super.m_7592_(world, pos, explosion);
		ChoppingBoardTomatoBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Unlike the other board, the procedure also gets the clicking player. The parent's result is
	 * ignored and SUCCESS is returned every time.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		ChoppingBoardTomatoOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * May only be called on the client. Only RenderType.m_110463_() passes the predicate.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(IxroriaModBlocks.CHOPPING_BOARD_TOMATO.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
