// Stand-in for the game's recipe group: recipes by "namespace:id", in registration order; an id is taken once.
package net.minecraft.core.data.registry.recipe;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class RecipeGroup<T> {
    private final Map<String, T> recipes = new LinkedHashMap<>();

    public void register(String id, T recipe) {
        String key = id.contains(":") ? id : "minecraft:" + id;
        if (this.recipes.containsKey(key)) {
            throw new IllegalArgumentException("Recipe '" + key + "' is already registered!");
        }
        this.recipes.put(key, recipe);
    }

    public T getItem(String id) {
        return this.recipes.get(id.contains(":") ? id : "minecraft:" + id);
    }

    public Map<String, T> getAll() {
        return Collections.unmodifiableMap(this.recipes);
    }
}
