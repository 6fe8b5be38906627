// Stand-in for Minecraft's CreativeModeTab, which posts NeoForge's contents event as it is built.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class CreativeModeTab {
    private Component displayName;
    private Supplier<ItemStack> iconGenerator;
    private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
    };
    private final List<ItemStack> displayItems = new ArrayList<>();

    public static Builder builder() {
        return new Builder();
    }

    public Component getDisplayName() {
        return displayName;
    }

    public ItemStack getIconItem() {
        // This calls the supplier on every call; Minecraft calls it once and caches the stack.
        return iconGenerator.get();
    }

    public List<ItemStack> getDisplayItems() {
        return displayItems;
    }

    /**
     * Runs the tab's own generator, then posts the contents event for this tab on the mod bus.
     * Adding an item that the tab already holds fails.
     */
    public void buildContents(ItemDisplayParameters parameters, IEventBus modBus) {
        displayItems.clear();
        Output output = item -> {
            Item added = item.asItem();
            // Matches on the item alone; Minecraft also compares the stacks' data components.
            if (displayItems.stream().anyMatch(stack -> stack.getItem() == added)) {
                throw new IllegalStateException("Accidentally adding the same item stack twice " + added + " to a Creative Mode Tab: " + displayName.key());
            }
            displayItems.add(new ItemStack(added));
        };
        displayItemsGenerator.accept(parameters, output);
        ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(this));
        modBus.post(new BuildCreativeModeTabContentsEvent(key, output));
    }

    public record ItemDisplayParameters() {
    }

    public interface Output {
        void accept(ItemLike item);
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder title(Component displayName) {
            tab.displayName = displayName;
            return this;
        }

        public Builder icon(Supplier<ItemStack> iconGenerator) {
            tab.iconGenerator = iconGenerator;
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
            tab.displayItemsGenerator = displayItemsGenerator;
            return this;
        }

        public CreativeModeTab build() {
            return tab;
        }
    }
}
