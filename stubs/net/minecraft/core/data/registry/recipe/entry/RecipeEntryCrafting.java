// Stand-in for the game's workbench recipe entry: what every recipe gives.
package net.minecraft.core.data.registry.recipe.entry;

import net.minecraft.core.item.ItemStack;

public abstract class RecipeEntryCrafting {
    public final ItemStack output;

    protected RecipeEntryCrafting(ItemStack output) {
        this.output = output;
    }

    public ItemStack getOutput() {
        return this.output;
    }
}
