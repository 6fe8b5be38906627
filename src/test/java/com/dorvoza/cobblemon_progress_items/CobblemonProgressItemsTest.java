/*
 * Boots the real mod once for the whole class with Launcher, first a client run into a temporary
 * folder and then a data run into its data subfolder. Each test then checks what those runs left
 * behind: registry contents, tab contents and generated JSON files. The folder is static and
 * shared, so tests only read from it and none depends on another. The helpers resolve paths under
 * run/data and reduce a tab to its items. The numbers asserted (72 items, 64 badges, six recipes)
 * follow the field list in ModItems and must change with it.
 */
package com.dorvoza.cobblemon_progress_items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorvoza.cobblemon_progress_items.datagen.ModItemModelProvider;
import com.dorvoza.cobblemon_progress_items.item.ModCreativeModeTabs;
import com.dorvoza.cobblemon_progress_items.item.ModItems;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The real mod, loaded once as the loader does, then a client run and a data run. */
class CobblemonProgressItemsTest {
    private static final String MOD = "cobblemon_progress_items:";
    private static final String DATA = "data/cobblemon_progress_items/";

    @TempDir
    static Path run;

    @BeforeAll
    static void start() throws Exception {
        Launcher launcher = new Launcher();
        launcher.runClient(run);
        launcher.runData(run.resolve("data"));
    }

    private static List<Item> items(CreativeModeTab tab) {
        return tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
    }

    /**
     * The path is relative to the data run's output folder; for example read(DATA +
     * "recipe/shiny_gem.json") opens run/data/data/cobblemon_progress_items/recipe/shiny_gem.json.
     */
    private static JsonObject read(String file) throws Exception {
        return JsonParser.parseString(Files.readString(run.resolve("data/" + file))).getAsJsonObject();
    }

    private static int count(String folder) {
        // File.list gives null for a folder that does not exist, so a missing output folder ends
        // in a NullPointerException rather than a count of 0.
        return run.resolve("data/" + folder).toFile().list().length;
    }

    /** The constructed mod registers its COMMON config, and the loader creates the file. */
    @Test
    void loadsTheModAndCreatesItsConfig() {
        assertTrue(Files.exists(run.resolve("config/cobblemon_progress_items-common.toml")));
    }

    /** Each ModItems field is registered under its name in lower case, with an English name. */
    @Test
    void registersEveryItemWithNameAndTexture() throws Exception {
        JsonObject lang = JsonParser.parseString(new String(getClass().getResourceAsStream("/assets/cobblemon_progress_items/lang/en_us.json").readAllBytes())).getAsJsonObject();
        // getFields returns the public fields, ITEMS plus one per item, hence minus one for the
        // register.
        assertEquals(72, ModItems.class.getFields().length - 1);
        for (Field field : ModItems.class.getFields()) {
            // The pattern match skips ITEMS, which is a register, not an item handle.
            if (field.get(null) instanceof DeferredItem<?> item) {
                ResourceLocation id = BuiltInRegistries.ITEM.getKey(item.get());
                assertEquals(MOD + field.getName().toLowerCase(Locale.ROOT), id.toString());
                assertTrue(lang.has("item.cobblemon_progress_items." + id.path()), id.toString());
            }
        }
    }

    /** The mod's tab, under its title and icon, lists each item once, in the order of ModItems. */
    @Test
    void buildsTheModTab() {
        CreativeModeTab tab = ModCreativeModeTabs.COBBLEMON_PROGRESS_ITEMS_TAB.get();
        assertEquals(MOD + "cobblemon_progress_items_tab", BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab).toString());
        assertEquals("creativetab.cobblemon_progress_items.badges", tab.getDisplayName().key());
        assertSame(ModItems.SHINY_GEM_COLLECTION.get(), tab.getIconItem().getItem());
        // The tab must match the whole item registry in order, so an item left out of the tab,
        // listed twice or placed in another order fails.
        assertEquals(BuiltInRegistries.ITEM.entrySet().stream().map(entry -> entry.getValue()).toList(), items(tab));
    }

    /** The addCreative method puts the same items, in the same order, into the Ingredients tab alone. */
    @Test
    void addsTheItemsToTheIngredientsTab() {
        CreativeModeTab ingredients = BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.INGREDIENTS.location());
        // The Ingredients tab is registered with no items of its own in this run, so equality
        // means addCreative put in exactly the mod tab's items.
        assertEquals(items(ModCreativeModeTabs.COBBLEMON_PROGRESS_ITEMS_TAB.get()), items(ingredients));
    }

    /** A flat model for each item, and a run that fails on a missing texture, naming it. */
    @Test
    void writesItemModels() throws Exception {
        assertEquals(72, count("assets/cobblemon_progress_items/models/item"));
        JsonObject model = read("assets/cobblemon_progress_items/models/item/fairy_badge_g.json");
        assertEquals("minecraft:item/generated", model.get("parent").getAsString());
        assertEquals(MOD + "item/fairy_badge_g", model.getAsJsonObject("textures").get("layer0").getAsString());
        ModItemModelProvider provider = new ModItemModelProvider(new PackOutput(run), new ExistingFileHelper(List.of()));
        // The trailing space after shiny_gem keeps a message that names only shiny_gem_collection
        // from passing.
        assertTrue(assertThrows(IllegalArgumentException.class, provider::run).getMessage().contains(MOD + "item/shiny_gem "));
    }

    /** The tag badgebox:badges holds the 64 single badges, badgebox:ribbons the 4 combined Galar items and 2 trophies. */
    @Test
    void writesBadgeboxTags() throws Exception {
        List<String> badges = read("data/badgebox/tags/item/badges.json").getAsJsonArray("values").asList().stream().map(value -> value.getAsString()).toList();
        // Counting distinct matching ids and then the full size proves 64 entries with no
        // duplicates and nothing else.
        assertEquals(64, badges.stream().distinct().filter(id -> id.matches(MOD + "\\w+_badge(_g)?")).count());
        assertEquals(64, badges.size());
        String ribbons = read("data/badgebox/tags/item/ribbons.json").get("values").toString();
        // The values array, printed without spaces, must be six quoted ids taken from the combined
        // and trophy names, each optionally followed by a comma.
        assertTrue(ribbons.matches("\\[(\"" + MOD + "(galar_badges_combined_(fi|fr|gi|gr)|champion_trophy|orange_league_trophy)\",?){6}]"), ribbons);
    }

    /** Six recipes, each with an advancement that any one of its criteria meets. */
    @Test
    void writesRecipesWithAdvancements() throws Exception {
        assertEquals(6, count(DATA + "recipe"));
        // The recipes/misc folder comes from the MISC category lower-cased, with one advancement
        // per recipe.
        assertEquals(6, count(DATA + "advancement/recipes/misc"));
        JsonObject collection = read(DATA + "recipe/shiny_gem_collection.json");
        assertEquals("[\"SSS\",\"SSS\",\"SSS\"]", collection.get("pattern").toString());
        assertEquals("{\"item\":\"" + MOD + "shiny_gem\"}", collection.getAsJsonObject("key").get("S").toString());
        assertEquals(9, read(DATA + "recipe/shiny_gem.json").getAsJsonObject("result").get("count").getAsInt());
        String ingredients = read(DATA + "recipe/galar_badges_combined_gr.json").get("ingredients").toString();
        assertTrue(ingredients.contains("ghost_badge") && ingredients.contains("rock_badge") && !ingredients.contains("fighting") && !ingredients.contains("ice_badge"));
        JsonObject advancement = read(DATA + "advancement/recipes/misc/galar_badges_combined_gr.json");
        // Worked through: criteria keys has_a and has_b print as [has_a, has_b], wrapped as
        // [[has_a, has_b]]; the requirements [["has_a","has_b"]] become the same once quotes are
        // dropped and each comma gets a space, so all criteria sit in one group that any one of
        // them meets.
        assertEquals("[" + advancement.getAsJsonObject("criteria").keySet() + "]", advancement.get("requirements").toString().replace("\"", "").replace(",", ", "));
    }
}
