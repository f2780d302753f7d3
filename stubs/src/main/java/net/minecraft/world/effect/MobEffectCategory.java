// Stand-in for the game's MobEffectCategory: only what the Ixroria mod and the stand-in host call.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
