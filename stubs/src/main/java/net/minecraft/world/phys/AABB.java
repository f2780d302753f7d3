// Stand-in for the game's AABB: only what the Ixroria mod and the stand-in host call.
package net.minecraft.world.phys;

import java.util.List;

public class AABB {
	public final double f_82288_;
	public final double f_82289_;
	public final double f_82290_;
	public final double f_82291_;
	public final double f_82292_;
	public final double f_82293_;

	public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.f_82288_ = Math.min(minX, maxX);
		this.f_82289_ = Math.min(minY, maxY);
		this.f_82290_ = Math.min(minZ, maxZ);
		this.f_82291_ = Math.max(minX, maxX);
		this.f_82292_ = Math.max(minY, maxY);
		this.f_82293_ = Math.max(minZ, maxZ);
	}

	private List<Double> bounds() {
		return List.of(f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof AABB box && bounds().equals(box.bounds());
	}

	@Override
	public int hashCode() {
		return bounds().hashCode();
	}

	/**
	 * Prints the six bounds as one list; the game's AABB prints two bracketed corner triples.
	 */
	@Override
	public String toString() {
		return "AABB" + bounds();
	}
}
