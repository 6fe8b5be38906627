// Stand-in for Minecraft's RecipeOutput.
package net.minecraft.data.recipes;

import net.minecraft.resources.ResourceLocation;

public interface RecipeOutput {
    /**
     * Takes untyped values and a bare advancement id, unlike Minecraft's typed recipe and
     * advancement holder.
     */
    void accept(ResourceLocation id, Object recipe, ResourceLocation advancementId, Object advancement);
}
