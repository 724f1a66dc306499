// Stand-in of Forge.
package net.minecraftforge.fml;

import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class RegistryObject<T> {
    private final ResourceLocation name;
    private final Map<ResourceLocation, ? super T> registry;

    public RegistryObject(ResourceLocation name, Map<ResourceLocation, ? super T> registry) { this.name = name; this.registry = registry; }
    /**
     * This stub gives null before registration, whereas Forge's get throws.
     */
    public T get() { return (T) registry.get(name); }
}
