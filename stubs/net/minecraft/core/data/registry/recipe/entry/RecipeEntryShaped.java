// Stand-in for the game's shaped recipe: a grid of symbols (null for an empty cell) and its flags.
package net.minecraft.core.data.registry.recipe.entry;

import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.ItemStack;

public class RecipeEntryShaped extends RecipeEntryCrafting {
    public final int width;
    public final int height;
    public final RecipeSymbol[] grid;
    public final boolean consumeContainer;
    public final boolean allowMirrored;

    public RecipeEntryShaped(int width, int height, RecipeSymbol[] grid, ItemStack output, boolean consumeContainer, boolean allowMirrored) {
        super(output);
        this.width = width;
        this.height = height;
        this.grid = grid;
        this.consumeContainer = consumeContainer;
        this.allowMirrored = allowMirrored;
    }
}
