/*
 * Creates the shared creative tab in load(); item constructors read TAB_HMM_BURGER, so load() must
 * run before them or they get null.
 */
package ixroria.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class IxroriaModTabs {
	public static CreativeModeTab TAB_HMM_BURGER;

	public static void load() {
		TAB_HMM_BURGER = new CreativeModeTab("tabhmm_burger") {
			@Override
			public ItemStack m_6976_() {
				// A fresh stack of FAKEITEM is built on every call.
				return new ItemStack(IxroriaModItems.FAKEITEM.get());
			}
		};
	}
}
