/*
 * Defines one brewing-stand conversion, from a MYSTIC_SYRINGE to an ALIEN_SYRINGE, using the
 * vanilla item f_42683_ as the ingredient. During common setup, init adds a single instance to
 * BrewingRecipeRegistry. The brewing code then checks isInput and isIngredient, and asks getOutput
 * for the result.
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
public class AlienSyringeRecipeBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the registration so that it runs on the main thread after the
		// parallel mod setup, rather than writing to the shared registry concurrently.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new AlienSyringeRecipeBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		return input.m_41720_() == IxroriaModItems.MYSTIC_SYRINGE.get();
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == Items.f_42683_;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// getOutput checks both stacks again on its own. Any other pair gets the shared f_41583_
		// constant rather than a new syringe.
		if (isInput(input) && isIngredient(ingredient))
			return new ItemStack(IxroriaModItems.ALIEN_SYRINGE.get());
		return ItemStack.f_41583_;
	}
}
