/*
 * Builds item tag keys that name tags in the "badgebox" namespace, so code here can test items
 * against that namespace's badge and ribbon lists.
 */
package com.dorvoza.cobblemon_progress_items.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModTags {

    public static class Items {
        /**
         * These keys only name the tags; which items belong to them comes from tag data under the
         * "badgebox" namespace.
         */
        public static final TagKey<Item> BADGE_ITEMS = createTagForOtherMod("badgebox", "badges");
        public static final TagKey<Item> BADGE_RIBBONS = createTagForOtherMod("badgebox", "ribbons");
        /**
         * Scopes the tag to this mod's own namespace instead.
         */
        private static TagKey<Item> createTag(String name) {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("cobblemon_progress_items", name));
        }

        private static TagKey<Item> createTagForOtherMod(String modId, String name) {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath(modId, name));
        }
    }
}
