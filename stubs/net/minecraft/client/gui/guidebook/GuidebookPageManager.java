// Stand-in for the game's guidebook pages: rebuilt from the recipe registry on request.
package net.minecraft.client.gui.guidebook;

import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.data.registry.recipe.SearchQuery;

import java.util.ArrayList;
import java.util.List;

public class GuidebookPageManager {
    public static SearchQuery searchQuery;
    public List<Object> pages = new ArrayList<>();

    public void updatePages() {
        this.pages = new ArrayList<>(Registries.RECIPES.getAllSerializableRecipes());
    }
}
