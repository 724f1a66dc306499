// Stand-in of Minecraft.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock {
    public final BlockState state = new BlockState(this);

    /**
     * Properties are dropped here; a Minecraft block keeps its settings from them.
     */
    public Block(AbstractBlock.Properties properties) {}

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return (x, y, z) -> x * 16 >= x1 && x * 16 < x2 && y * 16 >= y1 && y * 16 < y2 && z * 16 >= z1 && z * 16 < z2;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        return func_208617_a(0, 0, 0, 16, 16, 16);
    }
}
