// Stand-in for the game's scrap recipe: an item broken down into a count of another.
package net.minecraft.core.data.registry.recipe.entry;

import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public class RecipeEntryScrap extends RecipeEntryCrafting {
    public final Item input;

    public RecipeEntryScrap(Item input, Item scrap, int count) {
        super(new ItemStack(scrap, count));
        this.input = input;
    }
}
