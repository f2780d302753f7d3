// Stand-in for Forge's ParticleFactoryRegisterEvent: only what the Ixroria mod and the stand-in host call.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
