// Stand-in for the game's recipe registry: the recipe groups it holds.
package net.minecraft.core.data.registry.recipe;

import net.minecraft.core.data.registry.recipe.entry.RecipeEntryCrafting;

public class RecipeRegistry {
    public final RecipeGroup<RecipeEntryCrafting> WORKBENCH = new RecipeGroup<>();
}
