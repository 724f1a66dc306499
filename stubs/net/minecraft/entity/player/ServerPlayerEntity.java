// Stand-in of Minecraft.
package net.minecraft.entity.player;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
    public BlockPos bed;

    public ServerPlayerEntity(World world) { super(world); }
    public BlockPos func_241140_K_() { return bed; }
}
