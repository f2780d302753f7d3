/*
 * A plain item whose only property is the shared TAB_HMM_BURGER tab.
 */
package ixroria.item;

import ixroria.init.IxroriaModTabs;

import net.minecraft.world.item.Item;

public class CheeseItem extends Item {
	public CheeseItem() {
		super(new Item.Properties().m_41491_(IxroriaModTabs.TAB_HMM_BURGER));
	}
}
