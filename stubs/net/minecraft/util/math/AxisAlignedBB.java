// Stand-in of Minecraft.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
    private final double x1, y1, z1, x2, y2, z2;

    public AxisAlignedBB(BlockPos pos) { this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 1); }

    /**
     * Only cubes here; Minecraft bounds each axis separately.
     */
    private AxisAlignedBB(double x, double y, double z, double size) {
        x1 = x; y1 = y; z1 = z; x2 = x + size; y2 = y + size; z2 = z + size;
    }

    public AxisAlignedBB func_186662_g(double d) { return new AxisAlignedBB(x1 - d, y1 - d, z1 - d, x2 - x1 + 2 * d); }
    public boolean contains(Vector3d v) { return v.x >= x1 && v.x < x2 && v.y >= y1 && v.y < y2 && v.z >= z1 && v.z < z2; }
}
