// Stand-in for Forge's DeferredRegister: runs its suppliers in order when its registry's event is posted; only what the Ixroria mod and the stand-in host call.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final List<Entry<? extends T>> entries = new ArrayList<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	/**
	 * Neither a repeated name nor a call made after the registry event has fired is rejected here,
	 * unlike Forge, which throws for both.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.add(new Entry<>(object, supplier));
		return object;
	}

	public void register(IEventBus bus) {
		bus.register(new EventDispatcher());
	}

	private <I extends T> void add(Entry<I> entry) {
		I value = entry.supplier.get();
		registry.register(entry.object.getId(), value);
		entry.object.updateReference(value);
	}

	private record Entry<I>(RegistryObject<I> object, Supplier<? extends I> supplier) {
	}

	public class EventDispatcher {
		@SubscribeEvent
		public void handleEvent(RegistryEvent.Register<?> event) {
			if (event.getRegistry() == registry)
				entries.forEach(DeferredRegister.this::add);
		}
	}
}
