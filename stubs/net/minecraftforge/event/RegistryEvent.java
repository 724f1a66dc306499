// Stand-in of Forge.
package net.minecraftforge.event;

import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent {
    /**
     * Forge makes this generic over entries.
     */
    public static class Register extends Event {
        public final Map<ResourceLocation, ?> registry;

        public Register(Map<ResourceLocation, ?> registry) { this.registry = registry; }
    }
}
