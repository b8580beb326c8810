// Stand-in for the game's bucket item: how many charges it holds and the states it can be in.
package net.minecraft.core.item;

import net.minecraft.core.data.registry.recipe.RecipeSymbol;

public class ItemBucket extends Item {
    public static final int STATE_MILK = 1;
    public static final int STATE_ICECREAM = 2;
    public final int maxCharges;

    public ItemBucket(String key, int id, int maxCharges) {
        super(key, id);
        this.maxCharges = maxCharges;
    }

    public static ItemStack createItemStack(Item bucket, int state, int charges) {
        return new ItemStack(bucket, 1, state << 8 | charges);
    }

    public static RecipeSymbol createRecipeInput(Item bucket, int state) {
        return new RecipeSymbol(createItemStack(bucket, state, 0));
    }
}
