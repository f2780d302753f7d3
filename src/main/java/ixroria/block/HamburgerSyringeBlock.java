/*
 * Describes a fixed block with no direction, stacked from seven boxes, that runs one procedure
 * when a player breaks it or an explosion destroys it. A client-only hook picks its render layer.
 */
package ixroria.block;

import ixroria.init.IxroriaModBlocks;
import ixroria.procedures.HamburgerSyringeBlockDestroyedByPlayerProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HamburgerSyringeBlock extends Block {
	public HamburgerSyringeBlock() {
		// The chain also calls m_60978_ with 0.2 and m_60993_. The m_60924_ lambda returns false
		// for every state, getter and position.
		super(BlockBehaviour.Properties.m_60944_(Material.f_76287_, MaterialColor.f_76408_).m_60918_(SoundType.f_56745_).m_60978_(0.2f).m_60955_()
				.m_60924_((bs, br, bp) -> false).m_60993_());
	}

	/**
	 * Returns true for any state and position.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 0;
	}

	/**
	 * The same stack serves every state: contiguous layers from y 0 to 14 (0–3, 3–6, 6–7, 7–8,
	 * 8–9, 9–12, 12–14), widening and narrowing between 1 and 15 on x and z. The top stops at 14,
	 * not 16. The union is shifted by the state's m_60824_ offset.
	 */
	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = blockstate.m_60824_(world, pos);
		return Shapes.m_83124_(
				Block.m_49796_(1.5, 0.0, 1.5, 14.5, 3.0, 14.5),
				new VoxelShape[]{Block.m_49796_(2.5, 3.0, 2.5, 13.5, 6.0, 13.5), Block.m_49796_(1.0, 6.0, 1.0, 15.0, 7.0, 15.0),
						Block.m_49796_(2.0, 7.0, 2.0, 14.0, 8.0, 14.0), Block.m_49796_(3.5, 8.0, 1.0, 12.5, 9.0, 15.0),
						Block.m_49796_(1.5, 9.0, 1.5, 14.5, 12.0, 14.5), Block.m_49796_(2.5, 12.0, 2.5, 13.5, 14.0, 13.5)}).m_83216_(offset.f_82479_,
								offset.f_82480_, offset.f_82481_);
	}

	/**
	 * The parent's result is kept and returned after the procedure runs.
	 */
	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		HamburgerSyringeBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	/**
	 * An explosion triggers the same procedure as a player break.
	 */
	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
		super.m_7592_(world, pos, explosion);
		HamburgerSyringeBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Client-only. The predicate matches only RenderType.m_110463_().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(IxroriaModBlocks.HAMBURGER_SYRINGE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
