// Stand-in of Forge 36.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;

public class AttackEntityEvent extends PlayerEvent {
    public AttackEntityEvent(PlayerEntity player) { super(player); }
}
