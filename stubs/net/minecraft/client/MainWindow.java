// Stand-in of Minecraft.
package net.minecraft.client;

public class MainWindow {
    /**
     * Fixed sizes here; Minecraft's window reports sizes that follow resizing.
     */
    public int func_198109_k() { return 854; }
    public int func_198091_l() { return 480; }
}
