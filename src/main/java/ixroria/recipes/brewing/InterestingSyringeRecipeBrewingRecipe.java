/*
 * Turns a WEIRD_SYRINGE into an INTERESTING_SYRINGE with the vanilla ingredient f_42730_. This is
 * the middle step of the syringe chain in this package: the result becomes the input that
 * MysticSyringeRecipeBrewingRecipe accepts. The class registers itself in BrewingRecipeRegistry
 * during common setup, and registry callbacks then use its three predicates.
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

/**
 * The MOD bus is the one that posts FMLCommonSetupEvent, so the static init handler must listen
 * there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InterestingSyringeRecipeBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new InterestingSyringeRecipeBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		// The match uses ==, so only the exact object held by IxroriaModItems passes.
		return input.m_41720_() == IxroriaModItems.WEIRD_SYRINGE.get();
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == Items.f_42730_;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient))
			return new ItemStack(IxroriaModItems.INTERESTING_SYRINGE.get());
		return ItemStack.f_41583_;
	}
}
