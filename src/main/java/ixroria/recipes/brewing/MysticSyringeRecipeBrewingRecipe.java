/*
 * Turns an INTERESTING_SYRINGE into a MYSTIC_SYRINGE with the vanilla ingredient f_42748_. Its
 * result in turn feeds AlienSyringeRecipeBrewingRecipe. init registers one instance once common
 * setup runs. After that, the brewing registry calls isInput, isIngredient and getOutput on that
 * instance.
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
public class MysticSyringeRecipeBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The work is queued rather than run at once, so the registry is changed on the main
		// thread and not on a setup worker.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new MysticSyringeRecipeBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		return input.m_41720_() == IxroriaModItems.INTERESTING_SYRINGE.get();
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == Items.f_42748_;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both conditions must hold. If only one matches, for example the right syringe with a
		// wrong ingredient, the result is f_41583_.
		if (isInput(input) && isIngredient(ingredient))
			return new ItemStack(IxroriaModItems.MYSTIC_SYRINGE.get());
		return ItemStack.f_41583_;
	}
}
