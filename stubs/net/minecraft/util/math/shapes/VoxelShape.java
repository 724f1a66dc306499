// Stand-in of Minecraft.
package net.minecraft.util.math.shapes;

public interface VoxelShape {
    boolean contains(double x, double y, double z);
}
