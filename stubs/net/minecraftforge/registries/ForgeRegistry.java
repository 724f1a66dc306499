// Stand-in of Forge 36.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> extends LinkedHashMap<ResourceLocation, V> {
}
