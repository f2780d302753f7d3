// Stand-in for the game's MaterialColor: only what the Ixroria mod and the stand-in host call.
package net.minecraft.world.level.material;

public final class MaterialColor {
	public static final MaterialColor f_76411_ = new MaterialColor();
	public static final MaterialColor f_76408_ = new MaterialColor();
}
