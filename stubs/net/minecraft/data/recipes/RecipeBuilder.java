// Stand-in for the shared part of Minecraft's recipe builders.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

/**
 * An abstract class here, where Minecraft's RecipeBuilder is an interface implemented by each
 * builder.
 */
public abstract class RecipeBuilder {
    private final RecipeCategory category;
    private final ItemLike result;
    private final int count;
    private final Map<String, Criterion> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result;
        this.count = count;
    }

    public RecipeBuilder unlockedBy(String name, Criterion criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** The recipe's JSON: its type, category, pattern and key or ingredients, and result. */
    protected abstract Object toJson(String category, Result result);

    static String key(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).toString();
    }

    /** Saves under the result's id, with an advancement that any one of the criteria unlocks. */
    public void save(RecipeOutput recipeOutput) {
        // Nothing checks that at least one criterion was given, while Minecraft throws when a
        // recipe has no way to be unlocked; an empty map here writes an advancement whose only
        // requirement group is empty.
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(result.asItem());
        // The folder is the enum name lower-cased; Minecraft takes it from the category's own
        // folder name, which for MISC is also misc.
        String folder = category.name().toLowerCase(Locale.ROOT);
        // The advancement holds only the criteria given to unlockedBy; Minecraft also adds a
        // has_the_recipe criterion to the same group.
        recipeOutput.accept(id, toJson(folder, new Result(count, id.toString())),
                ResourceLocation.fromNamespaceAndPath(id.namespace(), "recipes/" + folder + "/" + id.path()),
                new Advancement("minecraft:recipes/root", criteria, List.of(criteria.keySet()), new Rewards(List.of(id.toString()))));
    }

    record Ingredient(String item) {
    }

    record Result(int count, String id) {
    }

    private record Rewards(List<String> recipes) {
    }

    private record Advancement(String parent, Map<String, Criterion> criteria, List<Set<String>> requirements, Rewards rewards) {
    }
}
