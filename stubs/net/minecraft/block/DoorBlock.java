// Stand-in of Minecraft 1.16.5.
package net.minecraft.block;

public class DoorBlock extends Block {
    public DoorBlock(AbstractBlock.Properties properties) { super(properties); }
}
