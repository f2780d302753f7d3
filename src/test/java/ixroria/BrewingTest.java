/*
 * Checks the brewing recipes registered at startup. Each syringe step needs its own ingredient and
 * yields the next syringe, and any other pairing gives an empty output. Launcher.start must run
 * first, so that the registry holds the recipes before any lookup.
 */
package ixroria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ixroria.init.IxroriaModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class BrewingTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	static Item brew(Item input, Item ingredient) {
		// Compares items only, so the count of the output stack is not checked.
		return BrewingRecipeRegistry.getOutput(new ItemStack(input), new ItemStack(ingredient)).m_41720_();
	}

	@Test
	void theSyringeChainBrewsStepByStep() {
		// Each step's output is the next step's input, from SYRINGE_WITH_WATER through WEIRD,
		// INTERESTING and MYSTIC to ALIEN_SYRINGE.
		assertEquals(IxroriaModItems.WEIRD_SYRINGE.get(), brew(IxroriaModItems.SYRINGE_WITH_WATER.get(), Items.f_42545_));
		assertEquals(IxroriaModItems.INTERESTING_SYRINGE.get(), brew(IxroriaModItems.WEIRD_SYRINGE.get(), Items.f_42730_));
		assertEquals(IxroriaModItems.MYSTIC_SYRINGE.get(), brew(IxroriaModItems.INTERESTING_SYRINGE.get(), Items.f_42748_));
		assertEquals(IxroriaModItems.ALIEN_SYRINGE.get(), brew(IxroriaModItems.MYSTIC_SYRINGE.get(), Items.f_42683_));
	}

	@Test
	void aWrongIngredientOrInputBrewsNothing() {
		// These three checks expect an empty result: the right base with the second step's
		// ingredient, the plain SYRINGE with the first step's ingredient, and the last step's
		// ingredient on ALIEN_SYRINGE, which ends the chain.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(IxroriaModItems.SYRINGE_WITH_WATER.get()), new ItemStack(Items.f_42730_)).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(IxroriaModItems.SYRINGE.get()), new ItemStack(Items.f_42545_)).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(IxroriaModItems.ALIEN_SYRINGE.get()), new ItemStack(Items.f_42683_)).m_41619_());
	}
}
