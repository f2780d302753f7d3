/*
 * A plain item whose only property is the shared TAB_HMM_BURGER creative tab.
 */
package ixroria.item;

import ixroria.init.IxroriaModTabs;

import net.minecraft.world.item.Item;

public class InterestingSyringeItem extends Item {
	public InterestingSyringeItem() {
		super(new Item.Properties().m_41491_(IxroriaModTabs.TAB_HMM_BURGER));
	}
}
