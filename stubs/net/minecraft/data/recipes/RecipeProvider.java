// Stand-in for Minecraft's RecipeProvider: a recipe id may be used once.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    /** Met when the player's inventory holds the item. */
    protected static Criterion has(ItemLike item) {
        return new Criterion("minecraft:inventory_changed", new Criterion.Conditions(List.of(new Criterion.ItemPredicate(RecipeBuilder.key(item)))));
    }

    @Override
    public void run() throws IOException {
        // Waits for the lookup on this thread and discards it; Minecraft's run returns a future
        // rather than blocking.
        registries.join();
        Map<Path, Object> files = new LinkedHashMap<>();
        buildRecipes((id, recipe, advancementId, advancement) -> {
            if (files.put(path(id, "recipe"), recipe) != null) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            files.put(path(advancementId, "advancement"), advancement);
        });
        // Files are written only after every recipe is built, with no hash cache, so each run
        // rewrites them all; Minecraft writes through a cached output that leaves unchanged files
        // alone.
        for (Map.Entry<Path, Object> file : files.entrySet()) {
            DataProvider.saveStable(file.getValue(), file.getKey());
        }
    }

    private Path path(ResourceLocation id, String kind) {
        return output.getOutputFolder().resolve("data/" + id.namespace() + "/" + kind + "/" + id.path() + ".json");
    }
}
