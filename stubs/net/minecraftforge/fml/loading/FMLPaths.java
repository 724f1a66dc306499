// Stand-in of Forge.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.nio.file.*;

public enum FMLPaths {
    CONFIGDIR;

    /**
     * Forge roots this in the game directory.
     */
    public Path get() {
        try {
            return Files.createDirectories(Paths.get("config").toAbsolutePath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
