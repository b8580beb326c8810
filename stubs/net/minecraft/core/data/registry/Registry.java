// Stand-in for the game's registry: items by key and by numeric id, in the order registered.
package net.minecraft.core.data.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Registry<T> {
    private final Map<String, T> byKey = new HashMap<>();
    private final List<T> byId = new ArrayList<>();

    public T register(String key, T item) {
        this.byKey.put(key, item);
        this.byId.add(item);
        return item;
    }

    public T getItem(String key) {
        return this.byKey.get(key);
    }

    public T getItemByNumericId(int id) {
        return id >= 0 && id < this.byId.size() ? this.byId.get(id) : null;
    }
}
