package net.minecraft.datagen.recipeBuilders;

import net.minecraft.core.block.Block;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryShaped;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds shaped recipes. The shape is a list of rows of equal width; each character stands for
 * the input bound to it, and a space is an empty cell. Binding a symbol again replaces it.
 */
public class RecipeBuilderShaped extends RecipeBuilder {
    private String[] shape = new String[0];
    private final Map<Character, RecipeSymbol> inputs = new HashMap<>();
    private boolean consumeContainer = false;
    private boolean allowMirrored = false;

    public RecipeBuilderShaped(@NotNull String namespace) {
        super(namespace);
    }

    public RecipeBuilderShaped setShape(@NotNull String... rows) {
        for (String row : rows) {
            if (row.length() != rows[0].length()) {
                throw new IllegalArgumentException("All rows of a shape must have the same width!");
            }
        }
        this.shape = rows.clone();
        return this;
    }

    public RecipeBuilderShaped addInput(char symbol, @NotNull RecipeSymbol input) {
        this.inputs.put(symbol, input);
        return this;
    }

    public RecipeBuilderShaped addInput(char symbol, @NotNull ItemStack stack) {
        return this.addInput(symbol, symbol(stack));
    }

    public RecipeBuilderShaped addInput(char symbol, @NotNull Item item) {
        return this.addInput(symbol, new ItemStack(item));
    }

    public RecipeBuilderShaped addInput(char symbol, @NotNull Item item, int meta) {
        return this.addInput(symbol, new ItemStack(item, 1, meta));
    }

    public RecipeBuilderShaped addInput(char symbol, @NotNull Block<?> block) {
        return this.addInput(symbol, new ItemStack(block));
    }

    public RecipeBuilderShaped addInput(char symbol, @NotNull Block<?> block, int meta) {
        return this.addInput(symbol, new ItemStack(block, 1, meta));
    }

    /**
     * Binds the symbol to an item group such as "minecraft:planks".
     */
    public RecipeBuilderShaped addInput(char symbol, @NotNull String itemGroup) {
        return this.addInput(symbol, new RecipeSymbol(itemGroup));
    }

    public RecipeBuilderShaped setConsumeContainer(boolean consumeContainer) {
        this.consumeContainer = consumeContainer;
        return this;
    }

    public RecipeBuilderShaped setAllowMirrored(boolean allowMirrored) {
        this.allowMirrored = allowMirrored;
        return this;
    }

    /**
     * Lays the current shape out as a grid of the bound inputs. A character with no binding is an
     * error, as the recipe could never be made.
     */
    @Override
    public void create(@NotNull String id, @NotNull ItemStack output) {
        if (this.shape.length == 0) {
            throw new IllegalStateException("Recipe '" + id + "' has no shape!");
        }
        int width = this.shape[0].length();
        RecipeSymbol[] grid = new RecipeSymbol[width * this.shape.length];
        for (int y = 0; y < this.shape.length; y++) {
            for (int x = 0; x < width; x++) {
                char c = this.shape[y].charAt(x);
                if (c == ' ') continue;
                RecipeSymbol input = this.inputs.get(c);
                if (input == null) {
                    throw new IllegalStateException("Recipe '" + id + "' has no input for symbol '" + c + "'!");
                }
                grid[y * width + x] = input;
            }
        }
        this.register(id, new RecipeEntryShaped(width, this.shape.length, grid, output.copy(), this.consumeContainer, this.allowMirrored));
    }
}
