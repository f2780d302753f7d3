// Stand-in for Forge's FMLClientSetupEvent: only what the Ixroria mod and the stand-in host call.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
