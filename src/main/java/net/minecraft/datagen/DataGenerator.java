package net.minecraft.datagen;

import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryCrafting;

import java.util.Map;

/**
 * Start of data generation: registers the workbench recipes, then lists each one with its output
 * and their count.
 */
public final class DataGenerator {
    public static void main(String[] args) {
        WorkbenchGenerator.generate();
        Map<String, RecipeEntryCrafting> recipes = Registries.RECIPES.WORKBENCH.getAll();
        for (Map.Entry<String, RecipeEntryCrafting> entry : recipes.entrySet()) {
            System.out.println(entry.getKey() + " -> " + entry.getValue().getOutput());
        }
        System.out.println(recipes.size() + " workbench recipes");
    }
}
