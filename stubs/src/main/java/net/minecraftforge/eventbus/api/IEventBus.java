// Stand-in for Forge's IEventBus: only what the Ixroria mod and the stand-in host call.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
