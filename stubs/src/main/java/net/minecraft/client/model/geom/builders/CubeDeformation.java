// Stand-in for the game's CubeDeformation: only what the Ixroria mod and the stand-in host call.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
