/*
 * Declares a two-block-tall plant that takes all of its placement and behaviour from
 * DoublePlantBlock, set up only through the properties chain in its constructor, plus a
 * client-only step that assigns the block registered as TOMATO_BUSH_2 to a render layer.
 */
package ixroria.block;

import ixroria.init.IxroriaModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TomatoBush2Block extends DoublePlantBlock {
	public TomatoBush2Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only render type m_110463_ passes the predicate.
		ItemBlockRenderTypes.setRenderLayer(IxroriaModBlocks.TOMATO_BUSH_2.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
