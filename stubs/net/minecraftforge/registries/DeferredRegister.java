// Stand-in of Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
    private final Map<ResourceLocation, T> registry;
    private final String modId;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(Map<ResourceLocation, T> registry, String modId) { this.registry = registry; this.modId = modId; }
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modId) { return new DeferredRegister<>(registry, modId); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation key = new ResourceLocation(modId, name);
        // A duplicate name silently replaces the earlier supplier here, whereas Forge throws
        // IllegalArgumentException.
        entries.put(key, supplier);
        return new RegistryObject<>(key, registry);
    }

    public void register(IEventBus bus) { bus.register(this); }

    @SubscribeEvent
    public void onRegister(RegistryEvent.Register event) {
        if (event.registry == registry) entries.forEach((key, supplier) -> registry.put(key, supplier.get()));
    }
}
