// Stand-in of Minecraft.
package net.minecraft.client.audio;

import net.minecraft.client.Minecraft;

/**
 * Does nothing here, unlike Minecraft's background music ticker.
 */
public class MusicTicker {
    public MusicTicker(Minecraft minecraft) {}
    public void func_209200_a() {}
}
