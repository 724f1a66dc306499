/*
 * A block whose selection outline is built once from four boxes centred on the block and shared by
 * all its states. Each successive box is narrower and taller, so the outline steps inward toward
 * the top and bottom like a spindle.
 */
package dev.ixlafen.notquitedeath.block;

import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class SoulGatewayBlock extends Block {

    public SoulGatewayBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Boxes in pixel units (0 to 16): widths 12, 10, 8, 6 against heights 4, 8, 12, 16, all
     * centred at height 8. They are merged pairwise, and get() cannot fail because the stream is
     * never empty.
     */
    private static final VoxelShape SHAPE = Stream.of(
            Block.func_208617_a(2.0D, 6.0D, 2.0D, 14.0D, 10.0D, 14.0D),
            Block.func_208617_a(3.0D, 4.0D, 3.0D, 13.0D, 12.0D, 13.0D),
            Block.func_208617_a(4.0D, 2.0D, 4.0D, 12.0D, 14.0D, 12.0D),
            Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 16.0D, 11.0D)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * The same precomputed shape is returned whatever the state, world or position.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

}
