/*
 * A tile entity with no state or behaviour of its own beyond TileEntity.
 */
package dev.ixlafen.notquitedeath.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class SoulGateBlockEntity extends TileEntity {
    public SoulGateBlockEntity(TileEntityType<?> tileEntityType) {
        super(tileEntityType);
    }
}
