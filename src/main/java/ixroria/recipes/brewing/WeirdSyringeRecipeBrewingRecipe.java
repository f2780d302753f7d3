/*
 * Starts the syringe chain by turning a SYRINGE_WITH_WATER into a WEIRD_SYRINGE with the vanilla
 * ingredient f_42545_. The following recipes in this package go on from WEIRD_SYRINGE to
 * INTERESTING_SYRINGE, then MYSTIC_SYRINGE, then ALIEN_SYRINGE. The class registers itself in
 * BrewingRecipeRegistry during common setup.
 */
package ixroria.recipes.brewing;

import ixroria.init.IxroriaModItems;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WeirdSyringeRecipeBrewingRecipe implements IBrewingRecipe {

	/**
	 * The event bus finds this handler because it is static, and the class carries the
	 * EventBusSubscriber annotation.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new WeirdSyringeRecipeBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		return input.m_41720_() == IxroriaModItems.SYRINGE_WITH_WATER.get();
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == Items.f_42545_;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Each match yields a fresh ItemStack of WEIRD_SYRINGE. Anything else returns the f_41583_
		// constant.
		if (isInput(input) && isIngredient(ingredient))
			return new ItemStack(IxroriaModItems.WEIRD_SYRINGE.get());
		return ItemStack.f_41583_;
	}
}
