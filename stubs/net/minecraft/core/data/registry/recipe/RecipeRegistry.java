// Stand-in for the game's recipe registry: the recipe groups it holds and the recipes loaded from data.
package net.minecraft.core.data.registry.recipe;

import net.minecraft.core.data.registry.recipe.entry.RecipeEntryCrafting;

import java.util.ArrayList;
import java.util.List;

public class RecipeRegistry {
    public final RecipeGroup<RecipeEntryCrafting> WORKBENCH = new RecipeGroup<>();
    private final List<Object> serializableRecipes = new ArrayList<>();
    public int cacheInvalidations;

    public List<Object> getAllSerializableRecipes() {
        return this.serializableRecipes;
    }

    public void invalidateCaches() {
        this.cacheInvalidations++;
    }
}
