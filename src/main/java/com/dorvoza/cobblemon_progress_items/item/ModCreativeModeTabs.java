/*
 * Registers one creative-mode tab that shows the mod's gems, badges, combined badges and trophies
 * in a fixed order. The tab is queued on a DeferredRegister for the mod's namespace, and register
 * must attach that register to the mod event bus so the registry event actually adds it; until
 * then the tab supplier has nothing to return. The icon and the contents are lambdas that run
 * later, after the items exist. That is why they call the ModItems suppliers at that point and do
 * not capture items when the class loads.
 */
package com.dorvoza.cobblemon_progress_items.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    /**
     * The second argument is the namespace, so the tab registered below gets the id
     * cobblemon_progress_items:cobblemon_progress_items_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "cobblemon_progress_items");

    /**
     * The outer lambda runs when the registry event fires. The icon and displayItems lambdas run
     * only when the tab is drawn or its contents are rebuilt. The title is a translation key, so
     * without a matching language entry the raw key text is shown.
     */
    public static final Supplier<CreativeModeTab> COBBLEMON_PROGRESS_ITEMS_TAB = CREATIVE_MODE_TABS.register("cobblemon_progress_items_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.SHINY_GEM_COLLECTION.get()))
                    .title(Component.translatable("creativetab.cobblemon_progress_items.badges"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // --- General items ---
                        output.accept(ModItems.SHINY_GEM.get());
                        // The order of the accept calls is the order the tab displays: gems first,
                        // then each region's badges in turn, then the combined Galar badges, the
                        // Orange Islands badges and the trophies.
                        output.accept(ModItems.SHINY_GEM_COLLECTION.get());

                        // --- Kanto Gym Badges ---
                        output.accept(ModItems.BOULDER_BADGE.get());
                        output.accept(ModItems.CASCADE_BADGE.get());
                        output.accept(ModItems.THUNDER_BADGE.get());
                        output.accept(ModItems.RAINBOW_BADGE.get());
                        output.accept(ModItems.SOUL_BADGE.get());
                        output.accept(ModItems.MARSH_BADGE.get());
                        output.accept(ModItems.VOLCANO_BADGE.get());
                        output.accept(ModItems.EARTH_BADGE.get());

                        // --- Johto Gym Badges ---
                        output.accept(ModItems.ZEPHYR_BADGE.get());
                        output.accept(ModItems.HIVE_BADGE.get());
                        output.accept(ModItems.PLAIN_BADGE.get());
                        output.accept(ModItems.FOG_BADGE.get());
                        output.accept(ModItems.STORM_BADGE.get());
                        output.accept(ModItems.MINERAL_BADGE.get());
                        output.accept(ModItems.GLACIER_BADGE.get());
                        output.accept(ModItems.RISING_BADGE.get());

                        // --- Hoenn Gym Badges ---
                        output.accept(ModItems.STONE_BADGE.get());
                        output.accept(ModItems.KNUCKLE_BADGE.get());
                        output.accept(ModItems.DYNAMO_BADGE.get());
                        output.accept(ModItems.HEAT_BADGE.get());
                        output.accept(ModItems.BALANCE_BADGE.get());
                        output.accept(ModItems.FEATHER_BADGE.get());
                        output.accept(ModItems.MIND_BADGE.get());
                        output.accept(ModItems.RAIN_BADGE.get());

                        // --- Sinnoh Gym Badges ---
                        output.accept(ModItems.COAL_BADGE.get());
                        output.accept(ModItems.FOREST_BADGE.get());
                        output.accept(ModItems.COBBLE_BADGE.get());
                        output.accept(ModItems.FEN_BADGE.get());
                        output.accept(ModItems.RELIC_BADGE.get());
                        output.accept(ModItems.MINE_BADGE.get());
                        output.accept(ModItems.ICICLE_BADGE.get());
                        output.accept(ModItems.BEACON_BADGE.get());

                        // --- Unova Gym Badges ---
                        output.accept(ModItems.TRIO_BADGE.get());
                        output.accept(ModItems.BASIC_BADGE.get());
                        output.accept(ModItems.INSECT_BADGE.get());
                        output.accept(ModItems.BOLT_BADGE.get());
                        output.accept(ModItems.QUAKE_BADGE.get());
                        output.accept(ModItems.JET_BADGE.get());
                        output.accept(ModItems.FREEZE_BADGE.get());
                        output.accept(ModItems.LEGEND_BADGE.get());
                        output.accept(ModItems.TOXIC_BADGE.get());
                        // This block has ten badges, while Kanto, Johto, Hoenn, Sinnoh and Kalos
                        // have eight each, so blocks need not share a size.
                        output.accept(ModItems.WAVE_BADGE.get());

                        // --- Kalos Gym Badges ---
                        output.accept(ModItems.BUG_BADGE.get());
                        output.accept(ModItems.CLIFF_BADGE.get());
                        output.accept(ModItems.RUMBLE_BADGE.get());
                        output.accept(ModItems.PLANT_BADGE.get());
                        output.accept(ModItems.VOLTAGE_BADGE.get());
                        output.accept(ModItems.FAIRY_BADGE.get());
                        output.accept(ModItems.PSYCHIC_BADGE.get());
                        output.accept(ModItems.ICEBERG_BADGE.get());

                        // --- Galar Gym Badges ---
                        output.accept(ModItems.GRASS_BADGE.get());
                        output.accept(ModItems.WATER_BADGE.get());
                        output.accept(ModItems.FIRE_BADGE.get());
                        output.accept(ModItems.FIGHTING_BADGE.get());
                        output.accept(ModItems.GHOST_BADGE.get());
                        // FAIRY_BADGE_G here is a different item from FAIRY_BADGE in the Kalos
                        // block, so listing both adds no duplicate entry.
                        output.accept(ModItems.FAIRY_BADGE_G.get());
                        output.accept(ModItems.ROCK_BADGE.get());
                        output.accept(ModItems.ICE_BADGE.get());
                        output.accept(ModItems.DARK_BADGE.get());
                        output.accept(ModItems.DRAGON_BADGE.get());

                        // Galar combined variants
                        output.accept(ModItems.GALAR_BADGES_COMBINED_FI.get());
                        // These four results of the shapeless recipes in ModRecipeProvider are
                        // listed here as well, so a creative player can take them without holding
                        // all eight badges.
                        output.accept(ModItems.GALAR_BADGES_COMBINED_FR.get());
                        output.accept(ModItems.GALAR_BADGES_COMBINED_GI.get());
                        output.accept(ModItems.GALAR_BADGES_COMBINED_GR.get());

                        // --- Orange Islands Badges ---
                        output.accept(ModItems.CORAL_EYE_BADGE.get());
                        output.accept(ModItems.SEA_RUBY_BADGE.get());
                        output.accept(ModItems.SPIKE_SHELL_BADGE.get());
                        output.accept(ModItems.JADE_STAR_BADGE.get());

                        // --- Trophies ---
                        output.accept(ModItems.CHAMPION_TROPHY.get());
                        // The vanilla display builder throws an IllegalStateException when the
                        // same stack is accepted twice. A new item must therefore appear in
                        // exactly one place in this list.
                        output.accept(ModItems.ORANGE_LEAGUE_TROPHY.get());
                    }).build());

    /**
     * Must be called with the mod event bus before the registry events fire. Otherwise the tab is
     * never registered, and calling get on COBBLEMON_PROGRESS_ITEMS_TAB fails.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
