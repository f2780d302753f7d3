// Stand-in for Forge's SimpleChannel: a loopback that encodes, decodes by index and handles each message; only what the Ixroria mod and the stand-in host call.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final Predicate<String> clientAcceptedVersions;
	private final Predicate<String> serverAcceptedVersions;
	private final Map<Integer, Codec<?>> codecs = new HashMap<>();
	private final Map<Class<?>, Integer> indices = new HashMap<>();

	public SimpleChannel(Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		codecs.put(index, new Codec<>(messageType, encoder, decoder, messageConsumer));
		indices.put(messageType, index);
	}

	public boolean acceptsPeerVersion(String version) {
		return clientAcceptedVersions.test(version) && serverAcceptedVersions.test(version);
	}

	/**
	 * Nothing leaves the process: the message is encoded, read straight back and passed to its
	 * consumer on this thread with an empty context, while Forge sends it to the server.
	 */
	public <M> void sendToServer(M message) {
		int index = indices.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		buffer.writeByte(index);
		encode(codecs.get(index), message, buffer);
		receive(codecs.get(buffer.readByte() & 0xFF), buffer);
	}

	private <M> void encode(Codec<M> codec, Object message, FriendlyByteBuf buffer) {
		codec.encoder.accept(codec.type.cast(message), buffer);
	}

	private <M> void receive(Codec<M> codec, FriendlyByteBuf buffer) {
		NetworkEvent.Context context = new NetworkEvent.Context();
		codec.consumer.accept(codec.decoder.apply(buffer), () -> context);
	}

	private record Codec<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}
}
