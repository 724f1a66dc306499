// Stand-in of Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;

/**
 * Forge's version also carries the attacked entity.
 */
public class AttackEntityEvent extends PlayerEvent {
    public AttackEntityEvent(PlayerEntity player) { super(player); }
}
