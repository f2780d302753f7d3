// Stand-in for the game's TextureAtlasSprite: only its name, nothing is drawn here; only what the Ixroria mod and the stand-in host call.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
