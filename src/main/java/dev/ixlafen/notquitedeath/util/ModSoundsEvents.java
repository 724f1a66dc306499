/*
 * Registers the mod's two sound events in a Forge DeferredRegister. register(bus) must be called
 * before GHOST_AMBIENCE and REVIVE_SOUND can be resolved with get().
 */
package dev.ixlafen.notquitedeath.util;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSoundsEvents
{
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "notquitedeath");

    public static final RegistryObject<SoundEvent> GHOST_AMBIENCE = registerSoundEvent("ghost_ambience");
    public static final RegistryObject<SoundEvent> REVIVE_SOUND = registerSoundEvent("revive_sound");


    /**
     * Uses one name as both the registry key and the ResourceLocation path, so "ghost_ambience"
     * here equals the name ModServer passes to NotQuiteDeath.stop. SOUND_EVENTS must be declared
     * above the fields that call this method.
     */
    private static RegistryObject<SoundEvent> registerSoundEvent(String name)
    {
        return SOUND_EVENTS.register(name, () -> new SoundEvent(new ResourceLocation("notquitedeath", name)));
    }

    public static void register(IEventBus bus)
    {
        SOUND_EVENTS.register(bus);
    }
}
