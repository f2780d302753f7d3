/*
 * Declares a harmful mob effect with a fixed colour value and no custom behaviour.
 */
package ixroria.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Hallic3MobEffect extends MobEffect {
	public Hallic3MobEffect() {
		super(MobEffectCategory.HARMFUL, -13369549);
	}
}
