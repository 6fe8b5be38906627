/*
 * Generates item model JSON during data generation for the 72 mod items listed below.
 * registerModels runs once when the provider executes. Each basicItem call produces one flat
 * generated-style model whose single texture layer is named after the item's registry id, written
 * under the mod's assets namespace.
 */
package com.dorvoza.cobblemon_progress_items.datagen;

import com.dorvoza.cobblemon_progress_items.CobblemonProgressItems;
import com.dorvoza.cobblemon_progress_items.item.ModItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * NeoForge item-model generator bound to this mod's namespace, so generated files land in
 * assets/cobblemon_progress_items/models/item.
 */
public class ModItemModelProvider extends ItemModelProvider {
    /**
     * The generator uses the ExistingFileHelper to confirm that each referenced texture exists in
     * the mod's resources before it writes a model.
     */
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, CobblemonProgressItems.MOD_ID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // basicItem looks up the item's registry id, for example cobblemon_progress_items:<name>,
        // and writes models/item/<name>.json with parent item/generated and layer0 set to
        // cobblemon_progress_items:item/<name>. If textures/item/<name>.png is missing, generation
        // fails. get() resolves each deferred holder, so the items must already be registered when
        // this runs.
        basicItem(ModItems.SHINY_GEM.get());
        basicItem(ModItems.SHINY_GEM_COLLECTION.get());

        // Each item gets its own model file, so the order of these calls does not change the
        // output; it only mirrors the creative-tab order.
        basicItem(ModItems.BOULDER_BADGE.get());
        basicItem(ModItems.CASCADE_BADGE.get());
        basicItem(ModItems.THUNDER_BADGE.get());
        basicItem(ModItems.RAINBOW_BADGE.get());
        basicItem(ModItems.SOUL_BADGE.get());
        basicItem(ModItems.MARSH_BADGE.get());
        basicItem(ModItems.VOLCANO_BADGE.get());
        basicItem(ModItems.EARTH_BADGE.get());
        basicItem(ModItems.ZEPHYR_BADGE.get());
        basicItem(ModItems.HIVE_BADGE.get());
        basicItem(ModItems.PLAIN_BADGE.get());
        basicItem(ModItems.FOG_BADGE.get());
        basicItem(ModItems.STORM_BADGE.get());
        basicItem(ModItems.MINERAL_BADGE.get());
        basicItem(ModItems.GLACIER_BADGE.get());
        basicItem(ModItems.RISING_BADGE.get());

        basicItem(ModItems.STONE_BADGE.get());
        basicItem(ModItems.KNUCKLE_BADGE.get());
        basicItem(ModItems.DYNAMO_BADGE.get());
        basicItem(ModItems.HEAT_BADGE.get());
        basicItem(ModItems.BALANCE_BADGE.get());
        basicItem(ModItems.FEATHER_BADGE.get());
        basicItem(ModItems.MIND_BADGE.get());
        basicItem(ModItems.RAIN_BADGE.get());

        basicItem(ModItems.COAL_BADGE.get());
        basicItem(ModItems.FOREST_BADGE.get());
        basicItem(ModItems.COBBLE_BADGE.get());
        basicItem(ModItems.FEN_BADGE.get());
        basicItem(ModItems.RELIC_BADGE.get());
        basicItem(ModItems.MINE_BADGE.get());
        basicItem(ModItems.ICICLE_BADGE.get());
        basicItem(ModItems.BEACON_BADGE.get());

        basicItem(ModItems.TRIO_BADGE.get());
        basicItem(ModItems.BASIC_BADGE.get());
        basicItem(ModItems.INSECT_BADGE.get());
        basicItem(ModItems.BOLT_BADGE.get());
        basicItem(ModItems.QUAKE_BADGE.get());
        basicItem(ModItems.JET_BADGE.get());
        basicItem(ModItems.FREEZE_BADGE.get());
        basicItem(ModItems.LEGEND_BADGE.get());
        basicItem(ModItems.TOXIC_BADGE.get());
        basicItem(ModItems.WAVE_BADGE.get());
        basicItem(ModItems.BUG_BADGE.get());
        basicItem(ModItems.CLIFF_BADGE.get());
        basicItem(ModItems.RUMBLE_BADGE.get());
        basicItem(ModItems.PLANT_BADGE.get());
        basicItem(ModItems.VOLTAGE_BADGE.get());
        basicItem(ModItems.FAIRY_BADGE.get());
        basicItem(ModItems.PSYCHIC_BADGE.get());
        basicItem(ModItems.ICEBERG_BADGE.get());

        basicItem(ModItems.GRASS_BADGE.get());
        basicItem(ModItems.WATER_BADGE.get());
        basicItem(ModItems.FIRE_BADGE.get());
        basicItem(ModItems.FIGHTING_BADGE.get());
        basicItem(ModItems.GHOST_BADGE.get());
        basicItem(ModItems.FAIRY_BADGE_G.get());
        basicItem(ModItems.ROCK_BADGE.get());
        basicItem(ModItems.ICE_BADGE.get());
        basicItem(ModItems.DARK_BADGE.get());
        basicItem(ModItems.DRAGON_BADGE.get());

        basicItem(ModItems.GALAR_BADGES_COMBINED_FI.get());
        basicItem(ModItems.GALAR_BADGES_COMBINED_FR.get());
        basicItem(ModItems.GALAR_BADGES_COMBINED_GI.get());
        basicItem(ModItems.GALAR_BADGES_COMBINED_GR.get());

        basicItem(ModItems.CORAL_EYE_BADGE.get());
        basicItem(ModItems.SEA_RUBY_BADGE.get());
        basicItem(ModItems.SPIKE_SHELL_BADGE.get());
        basicItem(ModItems.JADE_STAR_BADGE.get());

        basicItem(ModItems.CHAMPION_TROPHY.get());
        basicItem(ModItems.ORANGE_LEAGUE_TROPHY.get());
    }
}
