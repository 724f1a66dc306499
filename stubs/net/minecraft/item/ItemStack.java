// Stand-in of Minecraft.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Minecraft's ItemStack holds an item and count.
 */
public class ItemStack {
    public final Block block;

    public ItemStack(Block block) { this.block = block; }
}
