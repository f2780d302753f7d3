/*
 * Declares a plain block built from one fixed chain of block properties, with a client-only step
 * that assigns the block registered as HAMBURGER_6 to a render layer.
 */
package ixroria.block;

import ixroria.init.IxroriaModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Hamburger6Block extends Block {
	public Hamburger6Block() {
		// The closing lambda ignores its state, reader and position arguments and returns false in
		// every case.
		super(BlockBehaviour.Properties.m_60944_(Material.f_76287_, MaterialColor.f_76408_).m_60918_(SoundType.f_56745_).m_60978_(0.2f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only render type m_110463_ satisfies the predicate, so no other layer is chosen for this
		// block.
		ItemBlockRenderTypes.setRenderLayer(IxroriaModBlocks.HAMBURGER_6.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
