// Stand-in of Minecraft.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
    public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction function) {
        return (x, y, z) -> function.apply(a.contains(x, y, z), b.contains(x, y, z));
    }
}
