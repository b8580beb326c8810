// Stand-in for the game's dispatch table: one value per key, a default for any other key.
package net.minecraft.client.util.dispatch;

import java.util.HashMap;
import java.util.Map;

public abstract class Dispatcher<K, V> {
    protected final Map<K, V> dispatches = new HashMap<>();

    public void addDispatch(K key, V value) {
        this.dispatches.put(key, value);
    }

    public boolean hasDispatch(K key) {
        return this.dispatches.containsKey(key);
    }

    public V getDispatch(K key) {
        V value = this.dispatches.get(key);
        return value != null ? value : this.getDefault();
    }

    protected abstract V getDefault();
}
