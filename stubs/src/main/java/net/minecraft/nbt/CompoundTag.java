// Stand-in for the game's CompoundTag: only what the Ixroria mod and the stand-in host call.
package net.minecraft.nbt;

public class CompoundTag {
}
