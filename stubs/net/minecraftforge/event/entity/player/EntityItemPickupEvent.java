// Stand-in of Forge 36.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;

public class EntityItemPickupEvent extends PlayerEvent {
    public EntityItemPickupEvent(PlayerEntity player) { super(player); }
}
