// Stand-in for the game's shapeless recipe: its ingredients in any order.
package net.minecraft.core.data.registry.recipe.entry;

import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.ItemStack;

import java.util.List;

public class RecipeEntryShapeless extends RecipeEntryCrafting {
    public final List<RecipeSymbol> inputs;

    public RecipeEntryShapeless(List<RecipeSymbol> inputs, ItemStack output) {
        super(output);
        this.inputs = inputs;
    }
}
