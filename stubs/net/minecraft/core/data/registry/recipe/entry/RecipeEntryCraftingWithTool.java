// Stand-in for the game's tool recipe: an input worked by a tool that is kept.
package net.minecraft.core.data.registry.recipe.entry;

import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.ItemStack;

public class RecipeEntryCraftingWithTool extends RecipeEntryCrafting {
    public final RecipeSymbol input;
    public final RecipeSymbol tool;

    public RecipeEntryCraftingWithTool(RecipeSymbol input, RecipeSymbol tool, ItemStack output) {
        super(output);
        this.input = input;
        this.tool = tool;
    }
}
