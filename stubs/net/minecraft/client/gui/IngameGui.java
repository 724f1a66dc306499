// Stand-in of Minecraft.
package net.minecraft.client.gui;

import java.util.*;

import com.mojang.blaze3d.matrix.MatrixStack;

public class IngameGui {
    public static final List<int[]> FILLS = new ArrayList<>();

    public static void func_238467_a_(MatrixStack stack, int x1, int y1, int x2, int y2, int argb) { FILLS.add(new int[] {x1, y1, x2, y2, argb}); }

    /**
     * Not in Minecraft: gives the last recorded fill covering the point, else 0.
     */
    public static int colourAt(int x, int y) {
        int colour = 0;
        for (int[] fill : FILLS) if (x >= fill[0] && x < fill[2] && y >= fill[1] && y < fill[3]) colour = fill[4];
        return colour;
    }
}
