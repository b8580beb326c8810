// Stand-in for the game's registries.
package net.minecraft.core.data.registry;

import net.minecraft.core.data.registry.recipe.RecipeRegistry;

public final class Registries {
    public static RecipeRegistry RECIPES = new RecipeRegistry();
}
