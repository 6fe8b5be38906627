/*
 * Bootstraps the mod when the loader constructs its main class. The constructor wires listeners
 * onto two buses: the mod bus for lifecycle and registry events, and the game bus for in-game
 * events. It also hands the creative-tab and item deferred registers to the mod bus and registers
 * a common config spec. When the vanilla Ingredients creative tab is built, addCreative fills it
 * with the mod's 72 items in a fixed order. The server-starting, common-setup and client-setup
 * handlers are hooked up, but their bodies are empty.
 */
package com.dorvoza.cobblemon_progress_items;

import com.dorvoza.cobblemon_progress_items.item.ModCreativeModeTabs;
import com.dorvoza.cobblemon_progress_items.item.ModItems;
import com.mojang.logging.LogUtils;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

/**
 * The loader matches this id against the mod metadata, builds the class once, and injects the
 * mod's own event bus and container into the constructor.
 */
@Mod(CobblemonProgressItems.MOD_ID)
public class CobblemonProgressItems {
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "cobblemon_progress_items";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Registration has to happen here, during construction, because the registry and creative-tab
     * events that the deferred registers listen for fire on the mod bus later in loading.
     */
    public CobblemonProgressItems(IEventBus modEventBus, ModContainer modContainer) {
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Register ourselves for server and other game events we are interested in.
        // This lets the @SubscribeEvent-annotated methods of this class, like onServerStarting() below, receive events.
        NeoForge.EVENT_BUS.register(this);

        // Register the creative tabs and the items
        ModCreativeModeTabs.register(modEventBus);
        // Both calls attach deferred registers to the mod bus. The ModItems holders used in
        // addCreative only resolve to items after the registry event that this enables has run.
        ModItems.register(modEventBus);

        // The mod bus posts BuildCreativeModeTabContentsEvent once for each creative tab being
        // filled, so addCreative has to pick its tab by key.
        modEventBus.addListener(this::addCreative);

        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Called on the mod bus during common setup, which runs on both the client and a dedicated
     * server. The body is empty, so it does no work.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    // Add the mod's items to the ingredients tab
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // ResourceKeys are interned, so identity comparison is enough to match the vanilla
        // Ingredients tab. For every other tab the event passes through untouched.
        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            // Entries appear in the tab in the order accept is called, so this sequence is the
            // display order: gems first, then the badge groups, then the combined Galar items, and
            // trophies last. Each holder is resolved to its registered item when it is accepted.
            event.accept(ModItems.SHINY_GEM);
            event.accept(ModItems.SHINY_GEM_COLLECTION);

            event.accept(ModItems.BOULDER_BADGE);
            event.accept(ModItems.CASCADE_BADGE);
            event.accept(ModItems.THUNDER_BADGE);
            event.accept(ModItems.RAINBOW_BADGE);
            event.accept(ModItems.SOUL_BADGE);
            event.accept(ModItems.MARSH_BADGE);
            event.accept(ModItems.VOLCANO_BADGE);
            event.accept(ModItems.EARTH_BADGE);
            event.accept(ModItems.ZEPHYR_BADGE);
            event.accept(ModItems.HIVE_BADGE);
            event.accept(ModItems.PLAIN_BADGE);
            event.accept(ModItems.FOG_BADGE);
            event.accept(ModItems.STORM_BADGE);
            event.accept(ModItems.MINERAL_BADGE);
            event.accept(ModItems.GLACIER_BADGE);
            event.accept(ModItems.RISING_BADGE);

            event.accept(ModItems.STONE_BADGE);
            event.accept(ModItems.KNUCKLE_BADGE);
            event.accept(ModItems.DYNAMO_BADGE);
            event.accept(ModItems.HEAT_BADGE);
            event.accept(ModItems.BALANCE_BADGE);
            event.accept(ModItems.FEATHER_BADGE);
            event.accept(ModItems.MIND_BADGE);
            event.accept(ModItems.RAIN_BADGE);

            event.accept(ModItems.COAL_BADGE);
            event.accept(ModItems.FOREST_BADGE);
            event.accept(ModItems.COBBLE_BADGE);
            event.accept(ModItems.FEN_BADGE);
            event.accept(ModItems.RELIC_BADGE);
            event.accept(ModItems.MINE_BADGE);
            event.accept(ModItems.ICICLE_BADGE);
            event.accept(ModItems.BEACON_BADGE);

            event.accept(ModItems.TRIO_BADGE);
            event.accept(ModItems.BASIC_BADGE);
            event.accept(ModItems.INSECT_BADGE);
            event.accept(ModItems.BOLT_BADGE);
            event.accept(ModItems.QUAKE_BADGE);
            event.accept(ModItems.JET_BADGE);
            event.accept(ModItems.FREEZE_BADGE);
            event.accept(ModItems.LEGEND_BADGE);
            event.accept(ModItems.TOXIC_BADGE);
            event.accept(ModItems.WAVE_BADGE);
            event.accept(ModItems.BUG_BADGE);
            event.accept(ModItems.CLIFF_BADGE);
            event.accept(ModItems.RUMBLE_BADGE);
            event.accept(ModItems.PLANT_BADGE);
            event.accept(ModItems.VOLTAGE_BADGE);
            event.accept(ModItems.FAIRY_BADGE);
            event.accept(ModItems.PSYCHIC_BADGE);
            event.accept(ModItems.ICEBERG_BADGE);

            event.accept(ModItems.GRASS_BADGE);
            event.accept(ModItems.WATER_BADGE);
            event.accept(ModItems.FIRE_BADGE);
            event.accept(ModItems.FIGHTING_BADGE);
            event.accept(ModItems.GHOST_BADGE);
            event.accept(ModItems.FAIRY_BADGE_G);
            event.accept(ModItems.ROCK_BADGE);
            event.accept(ModItems.ICE_BADGE);
            event.accept(ModItems.DARK_BADGE);
            event.accept(ModItems.DRAGON_BADGE);

            event.accept(ModItems.GALAR_BADGES_COMBINED_FI);
            event.accept(ModItems.GALAR_BADGES_COMBINED_FR);
            event.accept(ModItems.GALAR_BADGES_COMBINED_GI);
            event.accept(ModItems.GALAR_BADGES_COMBINED_GR);

            event.accept(ModItems.CORAL_EYE_BADGE);
            event.accept(ModItems.SEA_RUBY_BADGE);
            event.accept(ModItems.SPIKE_SHELL_BADGE);
            event.accept(ModItems.JADE_STAR_BADGE);

            event.accept(ModItems.CHAMPION_TROPHY);
            event.accept(ModItems.ORANGE_LEAGUE_TROPHY);
        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @EventBusSubscriber(modid = MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * The enclosing class is limited to the client distribution, so this handler is never
         * registered on a dedicated server. On the client it receives the client-setup event from
         * the mod bus.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
        }
    }
}
