/*
 * Defines a creative tab labelled notQuiteTab whose icon method builds a new ItemStack of
 * Blocks.field_235335_bO_ on each call.
 */
package dev.ixlafen.notquitedeath.item;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModItemGroup
{
    public static final ItemGroup NOT_QUITE_DEATH_GROUP = new ItemGroup("notQuiteTab")
    {
        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(Blocks.field_235335_bO_);
        }
    };
}
