// Stand-in for Minecraft's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final List<Ingredient> ingredients = new ArrayList<>();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(category, result, count);
    }

    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) {
        return new ShapelessRecipeBuilder(category, result, 1);
    }

    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    /**
     * Adds one item per call; Minecraft also has overloads taking a tag or a quantity of the same
     * item.
     */
    public ShapelessRecipeBuilder requires(ItemLike item) {
        ingredients.add(new Ingredient(key(item)));
        return this;
    }

    @Override
    protected Object toJson(String category, Result result) {
        return new Recipe("minecraft:crafting_shapeless", category, ingredients, result);
    }

    private record Recipe(String type, String category, List<Ingredient> ingredients, Result result) {
    }
}
