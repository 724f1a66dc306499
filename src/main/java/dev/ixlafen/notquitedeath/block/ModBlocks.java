/*
 * Declares the mod's deferred block register holding the soul gateway block, and puts a matching
 * block item, shown in the mod's creative group, on the item register; register attaches the block
 * register to the mod event bus.
 */
package dev.ixlafen.notquitedeath.block;

import dev.ixlafen.notquitedeath.item.ModItemGroup;
import dev.ixlafen.notquitedeath.item.ModItems;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "notquitedeath");

    public static final RegistryObject<Block> SOUL_GATEWAY = BLOCKS.register("soul_gateway", () -> new SoulGatewayBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));

    /**
     * The supplier defers SOUL_GATEWAY.get() until item registration, which Forge runs after
     * blocks are registered.
     */
    public static final RegistryObject<Item> SOUL_GATEWAY_ITEM = ModItems.ITEMS.register("soul_gateway", () -> new BlockItem(SOUL_GATEWAY.get(), new Item.Properties().func_200916_a(ModItemGroup.NOT_QUITE_DEATH_GROUP)));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }

}
