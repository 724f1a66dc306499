// Stand-in of Forge.
package net.minecraftforge.event;

import java.util.*;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
    public final Map<ResourceLocation, ICapabilitySerializable<?>> capabilities = new LinkedHashMap<>();
    private final T object;

    public AttachCapabilitiesEvent(T object) { this.object = object; }
    public T getObject() { return object; }
    /**
     * A duplicate key replaces the provider in this stub, whereas Forge throws.
     */
    public void addCapability(ResourceLocation key, ICapabilitySerializable<?> provider) { capabilities.put(key, provider); }
}
