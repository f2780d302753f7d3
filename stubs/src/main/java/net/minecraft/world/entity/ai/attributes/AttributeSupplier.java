// Stand-in for the game's AttributeSupplier: only what the Ixroria mod and the stand-in host call.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	public static class Builder {
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier();
		}
	}
}
