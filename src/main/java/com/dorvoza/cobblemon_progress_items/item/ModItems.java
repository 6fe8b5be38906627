/*
 * Declares the mod's 72 items on one deferred item register keyed by the mod id: two shiny gem
 * items, 64 single badges, four combined items and two trophies. Each static field asks the
 * register for a plain item under a lower-case name. It keeps a handle that gives the item only
 * once register has attached the register to the mod bus and the item registry event has run.
 * Declaration order is registration order, and the shown test compares the mod's creative tab with
 * the item registry in that order, so moving a field moves the item in the tab.
 */
package com.dorvoza.cobblemon_progress_items.item;

import com.dorvoza.cobblemon_progress_items.CobblemonProgressItems;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers the mod's items, all plain items. Each registry name is the field name in lower case,
 * and the fields follow the creative tab's order.
 */
public class ModItems {
    /**
     * ITEMS has to stay above every item field: static fields initialize in text order, so a field
     * declared before it would call registerSimpleItem on a null register and fail class loading.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(CobblemonProgressItems.MOD_ID);

    /**
     * The shown tests expect this gem's recipe to yield 9 and the collection to be a 3x3 shaped
     * recipe of nine gems; the collection is also the mod tab's icon.
     */
    public static final DeferredItem<Item> SHINY_GEM = ITEMS.registerSimpleItem("shiny_gem");
    public static final DeferredItem<Item> SHINY_GEM_COLLECTION = ITEMS.registerSimpleItem("shiny_gem_collection");

    /**
     * Single badges start here; this block and the badge blocks below, up to the combined items,
     * plus the four after them give 8 + 8 + 8 + 8 + 10 + 8 + 10 + 4 = 64, the count the
     * badgebox:badges tag test expects. Each id ends in _badge so it matches that test's pattern.
     */
    public static final DeferredItem<Item> BOULDER_BADGE = ITEMS.registerSimpleItem("boulder_badge");
    public static final DeferredItem<Item> CASCADE_BADGE = ITEMS.registerSimpleItem("cascade_badge");
    public static final DeferredItem<Item> THUNDER_BADGE = ITEMS.registerSimpleItem("thunder_badge");
    public static final DeferredItem<Item> RAINBOW_BADGE = ITEMS.registerSimpleItem("rainbow_badge");
    public static final DeferredItem<Item> SOUL_BADGE = ITEMS.registerSimpleItem("soul_badge");
    public static final DeferredItem<Item> MARSH_BADGE = ITEMS.registerSimpleItem("marsh_badge");
    public static final DeferredItem<Item> VOLCANO_BADGE = ITEMS.registerSimpleItem("volcano_badge");
    public static final DeferredItem<Item> EARTH_BADGE = ITEMS.registerSimpleItem("earth_badge");

    public static final DeferredItem<Item> ZEPHYR_BADGE = ITEMS.registerSimpleItem("zephyr_badge");
    public static final DeferredItem<Item> HIVE_BADGE = ITEMS.registerSimpleItem("hive_badge");
    public static final DeferredItem<Item> PLAIN_BADGE = ITEMS.registerSimpleItem("plain_badge");
    public static final DeferredItem<Item> FOG_BADGE = ITEMS.registerSimpleItem("fog_badge");
    public static final DeferredItem<Item> STORM_BADGE = ITEMS.registerSimpleItem("storm_badge");
    public static final DeferredItem<Item> MINERAL_BADGE = ITEMS.registerSimpleItem("mineral_badge");
    public static final DeferredItem<Item> GLACIER_BADGE = ITEMS.registerSimpleItem("glacier_badge");
    public static final DeferredItem<Item> RISING_BADGE = ITEMS.registerSimpleItem("rising_badge");

    public static final DeferredItem<Item> STONE_BADGE = ITEMS.registerSimpleItem("stone_badge");
    public static final DeferredItem<Item> KNUCKLE_BADGE = ITEMS.registerSimpleItem("knuckle_badge");
    public static final DeferredItem<Item> DYNAMO_BADGE = ITEMS.registerSimpleItem("dynamo_badge");
    public static final DeferredItem<Item> HEAT_BADGE = ITEMS.registerSimpleItem("heat_badge");
    public static final DeferredItem<Item> BALANCE_BADGE = ITEMS.registerSimpleItem("balance_badge");
    public static final DeferredItem<Item> FEATHER_BADGE = ITEMS.registerSimpleItem("feather_badge");
    public static final DeferredItem<Item> MIND_BADGE = ITEMS.registerSimpleItem("mind_badge");
    public static final DeferredItem<Item> RAIN_BADGE = ITEMS.registerSimpleItem("rain_badge");

    public static final DeferredItem<Item> COAL_BADGE = ITEMS.registerSimpleItem("coal_badge");
    public static final DeferredItem<Item> FOREST_BADGE = ITEMS.registerSimpleItem("forest_badge");
    public static final DeferredItem<Item> COBBLE_BADGE = ITEMS.registerSimpleItem("cobble_badge");
    public static final DeferredItem<Item> FEN_BADGE = ITEMS.registerSimpleItem("fen_badge");
    public static final DeferredItem<Item> RELIC_BADGE = ITEMS.registerSimpleItem("relic_badge");
    public static final DeferredItem<Item> MINE_BADGE = ITEMS.registerSimpleItem("mine_badge");
    public static final DeferredItem<Item> ICICLE_BADGE = ITEMS.registerSimpleItem("icicle_badge");
    public static final DeferredItem<Item> BEACON_BADGE = ITEMS.registerSimpleItem("beacon_badge");

    /**
     * Ten badges here and ten in the block starting with grass_badge; every other badge block has
     * eight.
     */
    public static final DeferredItem<Item> TRIO_BADGE = ITEMS.registerSimpleItem("trio_badge");
    public static final DeferredItem<Item> BASIC_BADGE = ITEMS.registerSimpleItem("basic_badge");
    public static final DeferredItem<Item> INSECT_BADGE = ITEMS.registerSimpleItem("insect_badge");
    public static final DeferredItem<Item> BOLT_BADGE = ITEMS.registerSimpleItem("bolt_badge");
    public static final DeferredItem<Item> QUAKE_BADGE = ITEMS.registerSimpleItem("quake_badge");
    public static final DeferredItem<Item> JET_BADGE = ITEMS.registerSimpleItem("jet_badge");
    public static final DeferredItem<Item> FREEZE_BADGE = ITEMS.registerSimpleItem("freeze_badge");
    public static final DeferredItem<Item> LEGEND_BADGE = ITEMS.registerSimpleItem("legend_badge");
    public static final DeferredItem<Item> TOXIC_BADGE = ITEMS.registerSimpleItem("toxic_badge");
    public static final DeferredItem<Item> WAVE_BADGE = ITEMS.registerSimpleItem("wave_badge");

    public static final DeferredItem<Item> BUG_BADGE = ITEMS.registerSimpleItem("bug_badge");
    public static final DeferredItem<Item> CLIFF_BADGE = ITEMS.registerSimpleItem("cliff_badge");
    public static final DeferredItem<Item> RUMBLE_BADGE = ITEMS.registerSimpleItem("rumble_badge");
    public static final DeferredItem<Item> PLANT_BADGE = ITEMS.registerSimpleItem("plant_badge");
    public static final DeferredItem<Item> VOLTAGE_BADGE = ITEMS.registerSimpleItem("voltage_badge");
    public static final DeferredItem<Item> FAIRY_BADGE = ITEMS.registerSimpleItem("fairy_badge");
    public static final DeferredItem<Item> PSYCHIC_BADGE = ITEMS.registerSimpleItem("psychic_badge");
    public static final DeferredItem<Item> ICEBERG_BADGE = ITEMS.registerSimpleItem("iceberg_badge");

    public static final DeferredItem<Item> GRASS_BADGE = ITEMS.registerSimpleItem("grass_badge");
    public static final DeferredItem<Item> WATER_BADGE = ITEMS.registerSimpleItem("water_badge");
    public static final DeferredItem<Item> FIRE_BADGE = ITEMS.registerSimpleItem("fire_badge");
    public static final DeferredItem<Item> FIGHTING_BADGE = ITEMS.registerSimpleItem("fighting_badge");
    public static final DeferredItem<Item> GHOST_BADGE = ITEMS.registerSimpleItem("ghost_badge");
    /**
     * The _g suffix keeps this id apart from fairy_badge in the previous block, since one name can
     * be registered only once; the badges test pattern allows _badge_g for this id.
     */
    public static final DeferredItem<Item> FAIRY_BADGE_G = ITEMS.registerSimpleItem("fairy_badge_g");
    public static final DeferredItem<Item> ROCK_BADGE = ITEMS.registerSimpleItem("rock_badge");
    public static final DeferredItem<Item> ICE_BADGE = ITEMS.registerSimpleItem("ice_badge");
    public static final DeferredItem<Item> DARK_BADGE = ITEMS.registerSimpleItem("dark_badge");
    public static final DeferredItem<Item> DRAGON_BADGE = ITEMS.registerSimpleItem("dragon_badge");

    /**
     * These four go to badgebox:ribbons, not the badges tag; the test expects
     * galar_badges_combined_gr's shapeless recipe to use ghost_badge and rock_badge and neither
     * fighting_badge nor ice_badge.
     */
    public static final DeferredItem<Item> GALAR_BADGES_COMBINED_FI = ITEMS.registerSimpleItem("galar_badges_combined_fi");
    public static final DeferredItem<Item> GALAR_BADGES_COMBINED_FR = ITEMS.registerSimpleItem("galar_badges_combined_fr");
    public static final DeferredItem<Item> GALAR_BADGES_COMBINED_GI = ITEMS.registerSimpleItem("galar_badges_combined_gi");
    public static final DeferredItem<Item> GALAR_BADGES_COMBINED_GR = ITEMS.registerSimpleItem("galar_badges_combined_gr");

    /**
     * These four are single badges too and close the count of 64.
     */
    public static final DeferredItem<Item> CORAL_EYE_BADGE = ITEMS.registerSimpleItem("coral_eye_badge");
    public static final DeferredItem<Item> SEA_RUBY_BADGE = ITEMS.registerSimpleItem("sea_ruby_badge");
    public static final DeferredItem<Item> SPIKE_SHELL_BADGE = ITEMS.registerSimpleItem("spike_shell_badge");
    public static final DeferredItem<Item> JADE_STAR_BADGE = ITEMS.registerSimpleItem("jade_star_badge");

    /**
     * Both trophies join the four combined items in badgebox:ribbons, six entries in all.
     */
    public static final DeferredItem<Item> CHAMPION_TROPHY = ITEMS.registerSimpleItem("champion_trophy");
    public static final DeferredItem<Item> ORANGE_LEAGUE_TROPHY = ITEMS.registerSimpleItem("orange_league_trophy");

    /**
     * Call this once from the mod constructor with the mod event bus. The items are created when
     * the registry event fires.
     */
    public static void register(IEventBus eventBus) {
        // After this the register adds its items when the item registry event fires; calling get()
        // on a field before then finds nothing bound.
        ITEMS.register(eventBus);
    }
}
