/*
 * Holds a Forge DeferredRegister for items under notquitedeath. register(eventBus) attaches it to
 * the given bus so that any entries added to ITEMS get created.
 */
package dev.ixlafen.notquitedeath.item;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems
{
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "notquitedeath");

    public static void register(IEventBus eventBus)
    {
        ITEMS.register(eventBus);
    }
}
