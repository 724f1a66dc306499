// Stand-in of Forge 36.
package net.minecraftforge.event;

import java.util.*;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
    public final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
    private final T object;

    public AttachCapabilitiesEvent(T object) { this.object = object; }

    public T getObject() { return object; }

    public void addCapability(ResourceLocation key, ICapabilityProvider provider) { capabilities.put(key, provider); }
}
