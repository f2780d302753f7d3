// Stand-in for the game's VertexConsumer: nothing is drawn here, only what the Ixroria mod and the stand-in host call.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
