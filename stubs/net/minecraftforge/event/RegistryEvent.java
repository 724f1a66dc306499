// Stand-in of Forge 36.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent {
    public static class Register<T> extends Event {
        public final ForgeRegistry<T> registry;

        public Register(ForgeRegistry<T> registry) { this.registry = registry; }
    }
}
