// Stand-in of Forge.
package net.minecraftforge.event.world;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
    /**
     * Forge's event also names the block.
     */
    public static class BreakEvent extends BlockEvent {
        private final PlayerEntity player;

        public BreakEvent(PlayerEntity player) { this.player = player; }
        public PlayerEntity getPlayer() { return player; }
    }
}
