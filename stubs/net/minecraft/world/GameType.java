// Stand-in of Minecraft.
package net.minecraft.world;

public enum GameType {
    SURVIVAL, CREATIVE
}
