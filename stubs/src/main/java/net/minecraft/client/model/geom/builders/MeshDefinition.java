// Stand-in for the game's MeshDefinition: only what the Ixroria mod and the stand-in host call.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition();

	public PartDefinition m_171576_() {
		return root;
	}
}
