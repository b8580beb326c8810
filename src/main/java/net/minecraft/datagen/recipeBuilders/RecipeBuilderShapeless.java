/*
 * Builds shapeless workbench recipes from an ordered list of ingredients. Each stack is wrapped in
 * a symbol holding its own copy, and each item group becomes a group symbol. create registers a
 * recipe under namespace:id from copies of that list and of the output, so the builder can keep
 * being changed and reused.
 */
package net.minecraft.datagen.recipeBuilders;

import net.minecraft.core.block.Block;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryShapeless;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds shapeless recipes. Each addInput appends one ingredient; the same input added twice is
 * needed twice.
 */
public class RecipeBuilderShapeless extends RecipeBuilder {
    /**
     * Order and duplicates are kept, so two equal stacks added twice make two required
     * ingredients.
     */
    private final List<RecipeSymbol> inputs = new ArrayList<>();

    public RecipeBuilderShapeless(@NotNull String namespace) {
        super(namespace);
    }

    public RecipeBuilderShapeless addInput(@NotNull ItemStack stack) {
        this.inputs.add(symbol(stack));
        return this;
    }

    public RecipeBuilderShapeless addInput(@NotNull Item item) {
        // The Item and Block overloads build a stack and go through addInput(ItemStack), which
        // copies it again via symbol.
        return this.addInput(new ItemStack(item));
    }

    public RecipeBuilderShapeless addInput(@NotNull Block<?> block) {
        return this.addInput(new ItemStack(block));
    }

    public RecipeBuilderShapeless addInput(@NotNull Block<?> block, int meta) {
        return this.addInput(new ItemStack(block, 1, meta));
    }

    public RecipeBuilderShapeless addInput(@NotNull String itemGroup) {
        this.inputs.add(new RecipeSymbol(itemGroup));
        return this;
    }

    @Override
    public void create(@NotNull String id, @NotNull ItemStack output) {
        // An empty list fails before anything is registered.
        if (this.inputs.isEmpty()) {
            throw new IllegalStateException("Recipe '" + id + "' has no inputs!");
        }
        // List.copyOf and output.copy() freeze this recipe, so later addInput calls on the builder
        // do not change a recipe already registered.
        this.register(id, new RecipeEntryShapeless(List.copyOf(this.inputs), output.copy()));
    }
}
