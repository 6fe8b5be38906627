// Stand-in for Minecraft's advancement Criterion.
package net.minecraft.advancements;

import java.util.List;

/**
 * Holds the trigger as an id string, not Minecraft's typed trigger and trigger instance.
 */
public record Criterion(String trigger, Conditions conditions) {
    public record Conditions(List<ItemPredicate> items) {
    }

    public record ItemPredicate(String items) {
    }
}
