// Stand-in for the game's namespaced id ("namespace:value").
package net.minecraft.core.util.collection;

import net.minecraft.core.util.HardIllegalArgumentException;

import java.io.Serializable;

public record NamespaceID(String namespace, String value) implements Serializable {
    public static NamespaceID fromPool(String id) {
        if (!id.matches("[a-z0-9_.-]+:[a-z0-9_./-]+")) {
            throw new HardIllegalArgumentException("Invalid namespace id '" + id + "'");
        }
        int colon = id.indexOf(':');
        return new NamespaceID(id.substring(0, colon), id.substring(colon + 1));
    }

    @Override
    public String toString() {
        return this.namespace + ":" + this.value;
    }
}
