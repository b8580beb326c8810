// Stand-in for the game's undyeing recipe: a painted group washed back to its plain output.
package net.minecraft.core.data.registry.recipe.entry;

import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.ItemStack;

public class RecipeEntryUndyeing extends RecipeEntryCrafting {
    public final RecipeSymbol input;

    public RecipeEntryUndyeing(RecipeSymbol input, ItemStack output) {
        super(output);
        this.input = input;
    }
}
