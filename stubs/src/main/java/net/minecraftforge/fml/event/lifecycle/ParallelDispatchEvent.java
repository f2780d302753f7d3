// Stand-in for Forge's ParallelDispatchEvent: the host has one thread, so queued work runs at once; only what the Ixroria mod and the stand-in host call.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
