// Stand-in of Minecraft 1.16.5.
package net.minecraft.util.math.shapes;

public interface VoxelShape {
    boolean contains(double x, double y, double z);
}
