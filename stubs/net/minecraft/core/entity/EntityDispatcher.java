// Stand-in for the game's entity table: entity kinds by key, numbered as the server says.
package net.minecraft.core.entity;

import net.minecraft.core.entity.vehicle.EntityBoat;
import net.minecraft.core.util.collection.NamespaceID;
import net.minecraft.core.world.World;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class EntityDispatcher {
    private static final EntityDispatcher INSTANCE = new EntityDispatcher();
    /**
     * Only mobs and boats are known in this stub, numbered by list index until setNumericIds runs;
     * the game lists many more kinds.
     */
    public final List<Entry> entries = List.of(new Entry("minecraft:mob", Mob::new), new Entry("minecraft:boat", EntityBoat::new));
    private final Map<Integer, Entry> byId = new HashMap<>();

    private EntityDispatcher() {
        for (int i = 0; i < this.entries.size(); i++) {
            this.byId.put(i, this.entries.get(i));
        }
    }

    public static EntityDispatcher getInstance() {
        return INSTANCE;
    }

    public Entity createEntity(int id, World world) {
        Entry entry = this.byId.get(id);
        return entry == null ? null : entry.factory.apply(world);
    }

    public void setNumericIds(Map<String, Integer> mapping) {
        this.byId.clear();
        for (Entry entry : this.entries) {
            Integer id = mapping.get(entry.namespaceID.toString());
            if (id != null) {
                this.byId.put(id, entry);
            }
        }
    }

    public static class Entry implements Serializable {
        public final NamespaceID namespaceID;
        private final transient Function<World, Entity> factory;

        public Entry(String id, Function<World, Entity> factory) {
            this.namespaceID = NamespaceID.fromPool(id);
            this.factory = factory;
        }
    }
}
