/*
 * Generates two item tags during data generation: one grouping the 64 individual badge items, and
 * one grouping the four combined Galar items with the two trophies. addTags runs once when the
 * provider executes. Each tag(...) call opens a builder keyed by a TagKey from ModTags, each add
 * appends an item entry, and the result is written as a tag JSON file in the data pack. The two
 * shiny gem items are in neither tag.
 */
package com.dorvoza.cobblemon_progress_items.datagen;

import com.dorvoza.cobblemon_progress_items.CobblemonProgressItems;
import com.dorvoza.cobblemon_progress_items.item.ModItems;
import com.dorvoza.cobblemon_progress_items.util.ModTags;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * The mod id passed to the superclass identifies this provider, while each tag file's path comes
 * from the id held in its TagKey.
 */
public class ModItemTagProvider extends ItemTagsProvider {
    /**
     * The data generator completes the lookup futures. blockTags is the block tag lookup that
     * ItemTagsProvider takes so that item tags can copy block tags.
     */
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, CobblemonProgressItems.MOD_ID, existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Each add takes the resolved Item, so the entry is written as a plain item id. The
        // builder is non-replacing by default, so the result merges with the same tag from other
        // packs instead of overriding it. Calling get() requires the items to be registered
        // already.
        tag(ModTags.Items.BADGE_ITEMS)
                .add(ModItems.BOULDER_BADGE.get())
                .add(ModItems.CASCADE_BADGE.get())
                .add(ModItems.THUNDER_BADGE.get())
                .add(ModItems.RAINBOW_BADGE.get())
                .add(ModItems.SOUL_BADGE.get())
                .add(ModItems.MARSH_BADGE.get())
                .add(ModItems.VOLCANO_BADGE.get())
                .add(ModItems.EARTH_BADGE.get())
                .add(ModItems.ZEPHYR_BADGE.get())
                .add(ModItems.HIVE_BADGE.get())
                .add(ModItems.PLAIN_BADGE.get())
                .add(ModItems.FOG_BADGE.get())
                .add(ModItems.STORM_BADGE.get())
                .add(ModItems.MINERAL_BADGE.get())
                .add(ModItems.GLACIER_BADGE.get())
                .add(ModItems.RISING_BADGE.get())
                .add(ModItems.STONE_BADGE.get())
                .add(ModItems.KNUCKLE_BADGE.get())
                .add(ModItems.DYNAMO_BADGE.get())
                .add(ModItems.HEAT_BADGE.get())
                .add(ModItems.BALANCE_BADGE.get())
                .add(ModItems.FEATHER_BADGE.get())
                .add(ModItems.MIND_BADGE.get())
                .add(ModItems.RAIN_BADGE.get())
                .add(ModItems.COAL_BADGE.get())
                .add(ModItems.FOREST_BADGE.get())
                .add(ModItems.COBBLE_BADGE.get())
                .add(ModItems.FEN_BADGE.get())
                .add(ModItems.RELIC_BADGE.get())
                .add(ModItems.MINE_BADGE.get())
                .add(ModItems.ICICLE_BADGE.get())
                .add(ModItems.BEACON_BADGE.get())
                .add(ModItems.TRIO_BADGE.get())
                .add(ModItems.BASIC_BADGE.get())
                .add(ModItems.INSECT_BADGE.get())
                .add(ModItems.BOLT_BADGE.get())
                .add(ModItems.QUAKE_BADGE.get())
                .add(ModItems.JET_BADGE.get())
                .add(ModItems.FREEZE_BADGE.get())
                .add(ModItems.LEGEND_BADGE.get())
                .add(ModItems.TOXIC_BADGE.get())
                .add(ModItems.WAVE_BADGE.get())
                .add(ModItems.BUG_BADGE.get())
                .add(ModItems.CLIFF_BADGE.get())
                .add(ModItems.RUMBLE_BADGE.get())
                .add(ModItems.PLANT_BADGE.get())
                .add(ModItems.VOLTAGE_BADGE.get())
                .add(ModItems.FAIRY_BADGE.get())
                .add(ModItems.PSYCHIC_BADGE.get())
                .add(ModItems.ICEBERG_BADGE.get())
                .add(ModItems.GRASS_BADGE.get())
                .add(ModItems.WATER_BADGE.get())
                .add(ModItems.FIRE_BADGE.get())
                .add(ModItems.FIGHTING_BADGE.get())
                .add(ModItems.GHOST_BADGE.get())
                .add(ModItems.FAIRY_BADGE_G.get())
                .add(ModItems.ROCK_BADGE.get())
                .add(ModItems.ICE_BADGE.get())
                .add(ModItems.DARK_BADGE.get())
                .add(ModItems.DRAGON_BADGE.get())
                .add(ModItems.CORAL_EYE_BADGE.get())
                .add(ModItems.SEA_RUBY_BADGE.get())
                .add(ModItems.SPIKE_SHELL_BADGE.get())
                .add(ModItems.JADE_STAR_BADGE.get());
        // Kept apart from the badge tag, so a check against BADGE_ITEMS does not match these six
        // items. An item can belong to both tags only if it is added to both builders.
        tag(ModTags.Items.BADGE_RIBBONS)
                .add(ModItems.GALAR_BADGES_COMBINED_FI.get())
                .add(ModItems.GALAR_BADGES_COMBINED_FR.get())
                .add(ModItems.GALAR_BADGES_COMBINED_GI.get())
                .add(ModItems.GALAR_BADGES_COMBINED_GR.get())
                .add(ModItems.CHAMPION_TROPHY.get())
                .add(ModItems.ORANGE_LEAGUE_TROPHY.get());
    }
}
