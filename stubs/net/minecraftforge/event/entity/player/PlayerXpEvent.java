// Stand-in of Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;

public class PlayerXpEvent extends PlayerEvent {
    public PlayerXpEvent(PlayerEntity player) { super(player); }
}
