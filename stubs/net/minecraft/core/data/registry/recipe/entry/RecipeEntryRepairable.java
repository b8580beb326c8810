// Stand-in for the game's repair recipe: an item mended with a material.
package net.minecraft.core.data.registry.recipe.entry;

import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.ItemStack;

public class RecipeEntryRepairable extends RecipeEntryCrafting {
    public final RecipeSymbol material;

    public RecipeEntryRepairable(ItemStack item, RecipeSymbol material) {
        super(item);
        this.material = material;
    }
}
