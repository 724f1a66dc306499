// Stand-in of Minecraft.
package net.minecraft.client.audio;

import java.util.*;

import net.minecraft.util.*;

public class SoundHandler {
    public final List<Map.Entry<ResourceLocation, SoundCategory>> playing = new ArrayList<>();

    /**
     * Records the sound instead of playing it; Minecraft's handler plays sound instances.
     */
    public void play(SoundEvent sound, SoundCategory category) { playing.add(new AbstractMap.SimpleEntry<>(sound.name, category)); }

    public void func_195478_a(ResourceLocation name, SoundCategory category) {
        playing.removeIf(sound -> sound.getKey().equals(name) && sound.getValue() == category);
    }
}
