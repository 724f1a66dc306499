// Stand-in of Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class AbstractBlock {
    public static class Properties {
        /**
         * The material is ignored here; Minecraft's properties keep it.
         */
        public static Properties func_200945_a(Material material) { return new Properties(); }
    }
}
