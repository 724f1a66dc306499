// Stand-in of Minecraft 1.16.5.
package net.minecraft.world;

public enum GameType {
    SURVIVAL, CREATIVE
}
