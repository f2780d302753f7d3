// Stand-in for Forge's DungeonHooks: weighted dungeon spawner mobs; only what the Ixroria mod and the stand-in host call.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	public static float addDungeonMob(EntityType<?> type, int rarity) {
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}

	public static EntityType<?> getRandomDungeonMob(Random rand) {
		int pick = rand.nextInt(dungeonMobs.values().stream().mapToInt(Integer::intValue).sum());
		for (Map.Entry<EntityType<?>, Integer> mob : dungeonMobs.entrySet()) {
			pick -= mob.getValue();
			if (pick < 0)
				return mob.getKey();
		}
		throw new IllegalStateException();
	}
}
