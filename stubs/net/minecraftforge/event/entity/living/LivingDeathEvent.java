// Stand-in of Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's version adds the damage source.
 */
public class LivingDeathEvent extends Event {
    private final Entity entity;

    public LivingDeathEvent(Entity entity) { this.entity = entity; }
    public Entity getEntity() { return entity; }
}
