/*
 * Declares the mod's entity types in a Forge DeferredRegister under the notquitedeath namespace.
 * register(eventBus) must be called during setup before the spirit healer type exists and
 * SPIRIT_HEALER_ENTITY.get() can return it.
 */
package dev.ixlafen.notquitedeath.entity;

import dev.ixlafen.notquitedeath.entity.type.SpiritHealerEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes
{
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "notquitedeath");

    /**
     * Relies on ENTITY_TYPES already being initialised, which the textual order of these static
     * fields ensures. The builder lambda runs only when the registry fires, not at class load.
     */
    public static final RegistryObject<EntityType<SpiritHealerEntity>> SPIRIT_HEALER_ENTITY = ENTITY_TYPES.register("spirit_healer_entity", () -> EntityType.Builder.<SpiritHealerEntity>func_220322_a(SpiritHealerEntity::new, EntityClassification.CREATURE)
            .func_220321_a(1.0f, 3.0f).func_206830_a(new ResourceLocation("notquitedeath", "spirit_healer").toString()));

    public static void register(IEventBus eventBus)
    {
        ENTITY_TYPES.register(eventBus);
    }
}
