// Stand-in for the game's recipe ingredient: one item stack or a named item group.
package net.minecraft.core.data.registry.recipe;

import net.minecraft.core.item.ItemStack;

public class RecipeSymbol {
    public final ItemStack stack;
    public final String itemGroup;

    public RecipeSymbol(ItemStack stack) {
        this.stack = stack;
        this.itemGroup = null;
    }

    public RecipeSymbol(String itemGroup) {
        this.stack = null;
        this.itemGroup = itemGroup;
    }

    @Override
    public String toString() {
        return this.itemGroup != null ? this.itemGroup : String.valueOf(this.stack);
    }
}
