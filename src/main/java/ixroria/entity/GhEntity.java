/*
 * Defines a hostile mob whose attributes are the base monster set, unchanged. The packet
 * constructor lets a spawn message build the entity by resolving the GH type itself, and init adds
 * that type to the dungeon mob pool with weight 180.
 */
package ixroria.entity;

import ixroria.init.IxroriaModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.network.PlayMessages;

public class GhEntity extends Monster {
	public GhEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(IxroriaModEntities.GH.get(), world);
	}

	public GhEntity(EntityType<GhEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		DungeonHooks.addDungeonMob(IxroriaModEntities.GH.get(), 180);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
