/*
 * Binds the gh entity type to GhRenderer on the client only. The constructor reference is the
 * factory the game calls with a renderer context whenever it builds entity renderers.
 */
package ixroria.init;

import ixroria.client.renderer.GhRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IxroriaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(IxroriaModEntities.GH.get(), GhRenderer::new);
	}
}
