// Stand-in for NeoForge's ExistingFileHelper.
package net.neoforged.neoforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final Collection<Path> existingPacks;

    public ExistingFileHelper(Collection<Path> existingPacks) {
        this.existingPacks = existingPacks;
    }

    /** True when assets/<namespace>/<folder>/<path><suffix> is in one of the folders. */
    public boolean exists(ResourceLocation location, String suffix, String folder) {
        String file = "assets/" + location.namespace() + "/" + folder + "/" + location.path() + suffix;
        // Only these folders are searched; NeoForge also checks vanilla resources.
        return existingPacks.stream().anyMatch(pack -> Files.exists(pack.resolve(file)));
    }
}
