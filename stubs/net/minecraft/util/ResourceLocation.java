// Stand-in of Minecraft.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;

    /**
     * This stub does no character check, whereas Minecraft throws on invalid names.
     */
    public ResourceLocation(String namespace, String path) { name = namespace + ":" + path; }
    @Override public boolean equals(Object other) { return other instanceof ResourceLocation && name.equals(other.toString()); }
    @Override public int hashCode() { return name.hashCode(); }
    @Override public String toString() { return name; }
}
