// Stand-in of Forge.
package net.minecraftforge.fml.javafmlmod;

import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private static List<Class<?>> modClasses;
    private final IEventBus modEventBus = new EventBus();

    /**
     * Forge gives each mod its own context.
     */
    public static FMLJavaModLoadingContext get() { return INSTANCE; }
    public IEventBus getModEventBus() { return modEventBus; }

    /**
     * Not in Forge: it loads, uninitialized, every class under each root holding
     * META-INF/mods.toml, once.
     */
    public static synchronized List<Class<?>> modClasses() throws Exception {
        if (modClasses != null) return modClasses;
        List<Class<?>> classes = new ArrayList<>();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
                }
            }
        }
        return modClasses = classes;
    }
}
