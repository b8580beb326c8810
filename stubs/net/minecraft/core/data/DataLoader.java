// Stand-in for the game's data loader: a recipe from the server goes into the recipe registry.
package net.minecraft.core.data;

import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.net.packet.PacketRecipeSync;

public class DataLoader {
    public static void loadRecipeFromServer(PacketRecipeSync packet) {
        Registries.RECIPES.getAllSerializableRecipes().add(packet.recipe);
    }
}
