package com.dorvoza.cobblemon_progress_items;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The mod's COMMON config, registered from the mod constructor. It has no entries, since nothing
 * reads any, so the loader creates an empty cobblemon_progress_items-common.toml.
 */
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    static final ModConfigSpec SPEC = BUILDER.build();
}
