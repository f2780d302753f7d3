/*
 * Declares a harmful mob effect with a fixed colour value and no custom behaviour.
 */
package ixroria.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HallucinationMobEffect extends MobEffect {
	public HallucinationMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750055);
	}
}
