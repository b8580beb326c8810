// Stand-in for the game's synched entity data: values by id.
package net.minecraft.core.world.data;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SynchedEntityData {
    public final Map<Integer, Object> values = new HashMap<>();

    public void assignValues(List<DataItem<?>> items) {
        for (DataItem<?> item : items) {
            this.values.put(item.id, item.value);
        }
    }

    public static class DataItem<T> implements Serializable {
        public final int id;
        public final T value;

        public DataItem(int id, T value) {
            this.id = id;
            this.value = value;
        }
    }
}
