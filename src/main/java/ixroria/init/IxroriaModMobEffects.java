package ixroria.init;

import ixroria.potion.Hallic2MobEffect;
import ixroria.potion.Hallic3MobEffect;
import ixroria.potion.HallucinationMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The names are the effect ids under "ixroria". Saved effects and commands refer to them, so
 * renaming one breaks existing references.
 */
public class IxroriaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ixroria");
	public static final RegistryObject<MobEffect> HALLUCINATION = REGISTRY.register("hallucination", () -> new HallucinationMobEffect());
	public static final RegistryObject<MobEffect> HALLIC_2 = REGISTRY.register("hallic_2", () -> new Hallic2MobEffect());
	public static final RegistryObject<MobEffect> HALLIC_3 = REGISTRY.register("hallic_3", () -> new Hallic3MobEffect());
}
