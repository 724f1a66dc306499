package dev.ixlafen.notquitedeath;

import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {

    public static final ForgeConfigSpec COMMON_CONFIG;

    public static final ForgeConfigSpec.BooleanValue GHOST_OPEN_DOORS;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        GHOST_OPEN_DOORS = builder.comment("Whether a ghost may open doors").define("ghostOpenDoors", true);
        COMMON_CONFIG = builder.build();
    }

    /**
     * Reads the TOML file at path, writing it with the defaults when it is absent, and sets it on
     * the spec.
     */
    public static void loadConfig(ForgeConfigSpec spec, Path path) {
        final CommentedFileConfig configData = CommentedFileConfig.builder(path).sync().autosave().writingMode(WritingMode.REPLACE).build();
        configData.load();
        spec.setConfig(configData);
    }

}
