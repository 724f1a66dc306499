// Stand-in of Minecraft.
package net.minecraft.block;

public class Blocks {
    /**
     * AIR is a plain Block here, unlike Minecraft's AirBlock.
     */
    public static final Block AIR = new Block(null), OAK_DOOR = new DoorBlock(null), field_235335_bO_ = new Block(null);
}
