// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        super(category, result, 1);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result);
    }

    /**
     * Rows of different widths are accepted; Minecraft throws when a row's width differs from the
     * first row's.
     */
    public ShapedRecipeBuilder pattern(String row) {
        pattern.add(row);
        return this;
    }

    /**
     * Redefining a symbol or defining a space just stores it; Minecraft throws for an already
     * defined symbol and for the reserved space.
     */
    public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
        key.put(symbol, new Ingredient(key(item)));
        return this;
    }

    @Override
    protected Object toJson(String category, Result result) {
        // Nothing checks that the pattern is non-empty or that its symbols and the key match,
        // which Minecraft checks when saving.
        return new Recipe("minecraft:crafting_shaped", category, pattern, key, result);
    }

    private record Recipe(String type, String category, List<String> pattern, Map<Character, Ingredient> key, Result result) {
    }
}
