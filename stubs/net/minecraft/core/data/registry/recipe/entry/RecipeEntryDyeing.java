// Stand-in for the game's dyeing recipe: a group dyed into the painted output.
package net.minecraft.core.data.registry.recipe.entry;

import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.ItemStack;

public class RecipeEntryDyeing extends RecipeEntryCrafting {
    public final RecipeSymbol input;
    public final boolean shiftMeta;
    public final boolean useItemMeta;

    public RecipeEntryDyeing(RecipeSymbol input, ItemStack output, boolean shiftMeta, boolean useItemMeta) {
        super(output);
        this.input = input;
        this.shiftMeta = shiftMeta;
        this.useItemMeta = useItemMeta;
    }
}
