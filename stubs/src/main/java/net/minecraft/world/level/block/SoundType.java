// Stand-in for the game's SoundType: only what the Ixroria mod and the stand-in host call.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56745_ = new SoundType();
	public static final SoundType f_56740_ = new SoundType();
}
