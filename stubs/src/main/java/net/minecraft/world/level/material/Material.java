// Stand-in for the game's Material: only what the Ixroria mod and the stand-in host call.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76320_ = new Material();
	public static final Material f_76287_ = new Material();
	public static final Material f_76300_ = new Material();
	public static final Material f_76296_ = new Material();
	public static final Material f_76278_ = new Material();
}
