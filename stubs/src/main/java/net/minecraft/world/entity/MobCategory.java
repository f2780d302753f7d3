// Stand-in for the game's MobCategory: only what the Ixroria mod and the stand-in host call.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER
}
