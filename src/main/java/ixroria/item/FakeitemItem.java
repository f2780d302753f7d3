/*
 * A plain item with default properties and no tab; the creative tab returns it.
 */
package ixroria.item;

import net.minecraft.world.item.Item;

public class FakeitemItem extends Item {
	public FakeitemItem() {
		super(new Item.Properties());
	}
}
