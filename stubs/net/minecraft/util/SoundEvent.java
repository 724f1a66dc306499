// Stand-in of Minecraft.
package net.minecraft.util;

public class SoundEvent {
    public final ResourceLocation name;

    public SoundEvent(ResourceLocation name) { this.name = name; }
}
