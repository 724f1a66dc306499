// Stand-in of Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent extends PlayerEvent {
    private final BlockPos pos;

    public PlayerInteractEvent(PlayerEntity player, BlockPos pos) { super(player); this.pos = pos; }
    public World getWorld() { return getPlayer().field_70170_p; }
    public BlockPos getPos() { return pos; }

    public static class EntityInteract extends PlayerInteractEvent {
        private final Entity target;

        public EntityInteract(PlayerEntity player, Entity target) { super(player, target.func_233580_cy_()); this.target = target; }
        public Entity getTarget() { return target; }
    }

    /**
     * Forge's version also holds the hand and hit face, and is cancelable.
     */
    public static class RightClickBlock extends PlayerInteractEvent {
        public RightClickBlock(PlayerEntity player, BlockPos pos) { super(player, pos); }
    }
}
