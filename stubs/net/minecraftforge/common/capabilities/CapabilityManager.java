// Stand-in of Forge.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager();

    /**
     * A second registration of the same type here just injects a new instance, whereas Forge
     * rejects it.
     */
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        Capability<T> capability = new Capability<>(storage);
        try {
            for (Class<?> modClass : FMLJavaModLoadingContext.modClasses()) {
                for (Field field : modClass.getDeclaredFields()) {
                    CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
                    if (inject != null && inject.value() == type) field.set(null, capability);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
