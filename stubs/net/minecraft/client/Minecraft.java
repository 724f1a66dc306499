// Stand-in of Minecraft.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;

public class Minecraft {
    /**
     * A plain static instance here, not the running game client.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    private final SoundHandler soundHandler = new SoundHandler();
    private final MainWindow window = new MainWindow();

    public static Minecraft func_71410_x() { return INSTANCE; }
    public SoundHandler func_147118_V() { return soundHandler; }
    public MainWindow func_228018_at_() { return window; }
}
