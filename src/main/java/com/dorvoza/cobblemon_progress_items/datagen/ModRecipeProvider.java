/*
 * Generates the mod's crafting recipes during data generation. The RecipeProvider base calls
 * buildRecipes, and each builder chain ends in save, which writes one recipe plus its unlock
 * advancement to the given output. One pair of recipes converts shiny gems into a gem collection
 * and back. Four shapeless recipes each merge eight Galar badges into a combined badge, one recipe
 * for each badge set shown.
 */
package com.dorvoza.cobblemon_progress_items.datagen;

import com.dorvoza.cobblemon_progress_items.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * The registry lookup future goes straight to the base class, which resolves it before
     * building recipes; nothing in this class reads it directly.
     */
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    /**
     * save(recipeOutput) with no explicit id names each recipe after its result item, so the six
     * results here must stay distinct, and a second recipe for an existing result would need its
     * own id. The gem pair loses nothing: 9 gems in the 3x3 pattern give 1 collection, and that
     * collection gives back 9 gems. When a recipe lists several unlockedBy criteria, the vanilla
     * builders combine them with OR, so holding any one of the listed badges unlocks the recipe.
     */
    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {
        // 3x3 Shiny Gems -> Collection
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.SHINY_GEM_COLLECTION.get())
                .pattern("SSS")
                .pattern("SSS")
                .pattern("SSS")
                .define('S', ModItems.SHINY_GEM.get())
                .unlockedBy("has_shiny_gem", has(ModItems.SHINY_GEM))
                .save(recipeOutput);

        // Collection -> 9 Shiny Gems (shapeless reverse of above)
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.SHINY_GEM.get(), 9)
                .requires(ModItems.SHINY_GEM_COLLECTION)
                .unlockedBy("has_shiny_gem_collection", has(ModItems.SHINY_GEM_COLLECTION))
                .save(recipeOutput);

        // Galar combined badges (shapeless)
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.GALAR_BADGES_COMBINED_FI)
                .requires(ModItems.GRASS_BADGE)
                .requires(ModItems.WATER_BADGE)
                .requires(ModItems.FIRE_BADGE)
                .requires(ModItems.FIGHTING_BADGE)
                .requires(ModItems.FAIRY_BADGE_G)
                .requires(ModItems.ICE_BADGE)
                .requires(ModItems.DARK_BADGE)
                .requires(ModItems.DRAGON_BADGE)
                .unlockedBy("has_grass_badge", has(ModItems.GRASS_BADGE))
                .unlockedBy("has_water_badge", has(ModItems.WATER_BADGE))
                .unlockedBy("has_fire_badge", has(ModItems.FIRE_BADGE))
                .unlockedBy("has_fighting_badge", has(ModItems.FIGHTING_BADGE))
                .unlockedBy("has_fairy_badge_g", has(ModItems.FAIRY_BADGE_G))
                .unlockedBy("has_ice_badge", has(ModItems.ICE_BADGE))
                .unlockedBy("has_dark_badge", has(ModItems.DARK_BADGE))
                .unlockedBy("has_dragon_badge", has(ModItems.DRAGON_BADGE))
                .save(recipeOutput);

        // Same as the recipe above except that ROCK_BADGE replaces ICE_BADGE. No two of the four
        // variants take the same set of eight badges, so a given set of ingredients matches at
        // most one of them.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.GALAR_BADGES_COMBINED_FR)
                .requires(ModItems.GRASS_BADGE)
                .requires(ModItems.WATER_BADGE)
                .requires(ModItems.FIRE_BADGE)
                .requires(ModItems.FIGHTING_BADGE)
                .requires(ModItems.FAIRY_BADGE_G)
                .requires(ModItems.ROCK_BADGE)
                .requires(ModItems.DARK_BADGE)
                .requires(ModItems.DRAGON_BADGE)
                .unlockedBy("has_grass_badge", has(ModItems.GRASS_BADGE))
                .unlockedBy("has_water_badge", has(ModItems.WATER_BADGE))
                .unlockedBy("has_fire_badge", has(ModItems.FIRE_BADGE))
                .unlockedBy("has_fighting_badge", has(ModItems.FIGHTING_BADGE))
                .unlockedBy("has_fairy_badge_g", has(ModItems.FAIRY_BADGE_G))
                .unlockedBy("has_rock_badge", has(ModItems.ROCK_BADGE))
                .unlockedBy("has_dark_badge", has(ModItems.DARK_BADGE))
                .unlockedBy("has_dragon_badge", has(ModItems.DRAGON_BADGE))
                .save(recipeOutput);

        // Differs from the first variant only in taking GHOST_BADGE in place of FIGHTING_BADGE;
        // ICE_BADGE is kept.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.GALAR_BADGES_COMBINED_GI)
                .requires(ModItems.GRASS_BADGE)
                .requires(ModItems.WATER_BADGE)
                .requires(ModItems.FIRE_BADGE)
                .requires(ModItems.GHOST_BADGE)
                .requires(ModItems.FAIRY_BADGE_G)
                .requires(ModItems.ICE_BADGE)
                .requires(ModItems.DARK_BADGE)
                .requires(ModItems.DRAGON_BADGE)
                .unlockedBy("has_grass_badge", has(ModItems.GRASS_BADGE))
                .unlockedBy("has_water_badge", has(ModItems.WATER_BADGE))
                .unlockedBy("has_fire_badge", has(ModItems.FIRE_BADGE))
                .unlockedBy("has_ghost_badge", has(ModItems.GHOST_BADGE))
                .unlockedBy("has_fairy_badge_g", has(ModItems.FAIRY_BADGE_G))
                .unlockedBy("has_ice_badge", has(ModItems.ICE_BADGE))
                .unlockedBy("has_dark_badge", has(ModItems.DARK_BADGE))
                .unlockedBy("has_dragon_badge", has(ModItems.DRAGON_BADGE))
                .save(recipeOutput);

        // Applies both swaps, GHOST_BADGE for FIGHTING_BADGE and ROCK_BADGE for ICE_BADGE. Eight
        // ingredients need eight slots, more than the 2x2 inventory grid holds, so each of these
        // recipes needs a 3x3 crafting grid.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.GALAR_BADGES_COMBINED_GR)
                .requires(ModItems.GRASS_BADGE)
                .requires(ModItems.WATER_BADGE)
                .requires(ModItems.FIRE_BADGE)
                .requires(ModItems.GHOST_BADGE)
                .requires(ModItems.FAIRY_BADGE_G)
                .requires(ModItems.ROCK_BADGE)
                .requires(ModItems.DARK_BADGE)
                .requires(ModItems.DRAGON_BADGE)
                .unlockedBy("has_grass_badge", has(ModItems.GRASS_BADGE))
                .unlockedBy("has_water_badge", has(ModItems.WATER_BADGE))
                .unlockedBy("has_fire_badge", has(ModItems.FIRE_BADGE))
                .unlockedBy("has_ghost_badge", has(ModItems.GHOST_BADGE))
                .unlockedBy("has_fairy_badge_g", has(ModItems.FAIRY_BADGE_G))
                .unlockedBy("has_rock_badge", has(ModItems.ROCK_BADGE))
                .unlockedBy("has_dark_badge", has(ModItems.DARK_BADGE))
                .unlockedBy("has_dragon_badge", has(ModItems.DRAGON_BADGE))
                .save(recipeOutput);
    }
}
