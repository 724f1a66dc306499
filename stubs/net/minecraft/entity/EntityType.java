// Stand-in of Minecraft.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityType<T extends Entity> {
    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        /**
         * This stub drops the factory, classification and size, whereas Minecraft's built type
         * keeps them.
         */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(); }
        public Builder<T> func_220321_a(float width, float height) { return this; }
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(); }
    }
}
