// Stand-in for the game's renderer of one kind of entity: its view box is the entity's box.
package net.minecraft.client.render;

import net.minecraft.core.entity.Entity;
import org.joml.primitives.AABBdc;

public class EntityRenderer {
    public AABBdc entityViewBox(Entity entity) {
        return entity.bb;
    }
}
