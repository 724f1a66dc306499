// Stand-in of Minecraft.
package net.minecraft.nbt;

public interface INBT {
}
