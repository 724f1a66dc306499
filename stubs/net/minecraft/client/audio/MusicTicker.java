// Stand-in of Minecraft 1.16.5.
package net.minecraft.client.audio;

import net.minecraft.client.Minecraft;

public class MusicTicker {
    public MusicTicker(Minecraft minecraft) {}

    public void func_209200_a() {}
}
