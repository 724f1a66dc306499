// Stand-in of Forge.
package net.minecraftforge.common;

import java.util.*;

import com.electronwill.nightconfig.core.CommentedConfig;

public class ForgeConfigSpec {
    private final List<BooleanValue> values;
    private CommentedConfig config;

    private ForgeConfigSpec(List<BooleanValue> values) { this.values = values; }

    public void setConfig(CommentedConfig config) {
        this.config = config;
        for (BooleanValue value : values) {
            // This stub gives only missing keys their default and comment, whereas Forge also
            // corrects values of the wrong type.
            if (config.contains(value.path)) continue;
            config.set(value.path, value.defaultValue);
            config.setComment(value.path, value.comment);
        }
    }

    public CommentedConfig getConfig() { return config; }

    public static class Builder {
        private final List<BooleanValue> values = new ArrayList<>();
        private String comment;

        public Builder comment(String... comment) { this.comment = String.join("\n", comment); return this; }

        public BooleanValue define(String path, boolean defaultValue) {
            values.add(new BooleanValue(path, defaultValue, comment));
            comment = null;
            return values.get(values.size() - 1);
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(values);
            values.forEach(value -> value.spec = spec);
            return spec;
        }
    }

    public static class BooleanValue {
        private final String path, comment;
        private final boolean defaultValue;
        private ForgeConfigSpec spec;

        private BooleanValue(String path, boolean defaultValue, String comment) { this.path = path; this.defaultValue = defaultValue; this.comment = comment; }
        public Boolean get() { return spec.config.get(path); }
    }
}
