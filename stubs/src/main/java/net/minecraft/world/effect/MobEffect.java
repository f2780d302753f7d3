// Stand-in for the game's MobEffect: only what the Ixroria mod and the stand-in host call.
package net.minecraft.world.effect;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
