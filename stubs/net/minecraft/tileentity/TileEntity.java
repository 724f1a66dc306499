// Stand-in of Minecraft 1.16.5.
package net.minecraft.tileentity;

public class TileEntity {
    public TileEntity(TileEntityType<?> type) {}
}
