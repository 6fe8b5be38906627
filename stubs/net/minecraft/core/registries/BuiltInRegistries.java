// Stand-in for Minecraft's BuiltInRegistries, with the vanilla Ingredients tab.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB);

    static {
        // Only the Ingredients tab is registered, built with just a title and no items or icon,
        // while Minecraft registers every vanilla tab with its icon and contents.
        CREATIVE_MODE_TAB.register(CreativeModeTabs.INGREDIENTS.location(), CreativeModeTab.builder()
                .title(Component.translatable("itemGroup.ingredients")).build());
    }
}
