package net.minecraft.datagen.recipeBuilders;

import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryCrafting;
import net.minecraft.core.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/**
 * Base of the workbench recipe builders. A builder is a mutable template: every create() registers
 * a recipe made from the builder's state at that moment, and the builder stays usable afterwards.
 */
public abstract class RecipeBuilder {
    protected final String namespace;

    protected RecipeBuilder(@NotNull String namespace) {
        this.namespace = namespace;
    }

    public static RecipeBuilderShaped Shaped(@NotNull String namespace) {
        return new RecipeBuilderShaped(namespace);
    }

    public static RecipeBuilderShapeless Shapeless(@NotNull String namespace) {
        return new RecipeBuilderShapeless(namespace);
    }

    /**
     * Registers the recipe under "namespace:id" in the workbench group, which rejects an id it
     * already holds.
     */
    protected void register(@NotNull String id, @NotNull RecipeEntryCrafting recipe) {
        Registries.RECIPES.WORKBENCH.register(this.namespace + ":" + id, recipe);
    }

    /**
     * Symbols keep their own copy of a stack, so a stack changed after it was added does not
     * change the recipe.
     */
    protected static RecipeSymbol symbol(@NotNull ItemStack stack) {
        return new RecipeSymbol(stack.copy());
    }

    public abstract void create(@NotNull String id, @NotNull ItemStack output);
}
