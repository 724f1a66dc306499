// Stand-in of Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;

/**
 * Forge's version also carries the picked-up item.
 */
public class EntityItemPickupEvent extends PlayerEvent {
    public EntityItemPickupEvent(PlayerEntity player) { super(player); }
}
