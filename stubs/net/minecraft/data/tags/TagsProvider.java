// Stand-in for Minecraft's TagsProvider.
package net.minecraft.data.tags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Function<T, ResourceLocation> keyExtractor;
    private final Map<TagKey<T>, TagAppender> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, Function<T, ResourceLocation> keyExtractor) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
        this.keyExtractor = keyExtractor;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender tag(TagKey<T> tag) {
        return builders.computeIfAbsent(tag, key -> new TagAppender());
    }

    /** Writes data/<tag namespace>/tags/<registry>/<tag>.json with the values in order. */
    @Override
    public void run() throws IOException {
        builders.clear();
        // Joins the lookup on this thread; Minecraft's run returns a future instead of blocking.
        addTags(lookupProvider.join());
        // Ids are written without checking that each is present, while Minecraft throws for
        // missing references before writing; there is also no cached output here.
        for (Map.Entry<TagKey<T>, TagAppender> tag : builders.entrySet()) {
            ResourceLocation id = tag.getKey().location();
            // Every tag goes under tags/<registry path>, so a registry outside the minecraft
            // namespace would lose its namespace here; Minecraft places such tags under
            // tags/<namespace>/<path>.
            DataProvider.saveStable(tag.getValue(), output.getOutputFolder().resolve("data/" + id.namespace() + "/tags/" + registryKey.location().path() + "/" + id.path() + ".json"));
        }
    }

    /**
     * Holds only plain ids and has no optional entries or nested tags, which Minecraft's appender
     * supports.
     */
    public class TagAppender {
        private final List<String> values = new ArrayList<>();

        public TagAppender add(T value) {
            values.add(keyExtractor.apply(value).toString());
            return this;
        }
    }

    /**
     * A predicate that answers false here; Minecraft's TagLookup maps a tag key to an optional tag
     * builder.
     */
    public interface TagLookup<T> extends Predicate<TagKey<T>> {
        static <T> TagLookup<T> empty() {
            return tag -> false;
        }
    }
}
