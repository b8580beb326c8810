// Stand-in for the game's table of entities the server adds by type number (1 boat, 2 projectile).
package net.minecraft.core.net.entity;

import com.mojang.nbt.CompoundTag;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.projectile.Projectile;
import net.minecraft.core.entity.vehicle.EntityBoat;
import net.minecraft.core.world.World;

import java.util.Map;
import java.util.function.Function;

public class NetEntityHandler {
    private static final Map<Integer, TypeEntry> TYPES = Map.of(1, new TypeEntry(EntityBoat::new), 2, new TypeEntry(Projectile::new));

    public static boolean hasType(int type) {
        return TYPES.containsKey(type);
    }

    public static TypeEntry getTypeEntry(int type) {
        return TYPES.get(type);
    }

    public record TypeEntry(Function<World, Entity> factory) {
        public Entity getEntity(World world, double x, double y, double z, int meta, boolean hasVelocity, double xd, double yd, double zd, Entity owner, CompoundTag tag) {
            Entity entity = this.factory.apply(world);
            entity.absMoveTo(x, y, z, 0.0F, 0.0F);
            if (hasVelocity) {
                entity.lerpMotion(xd, yd, zd);
            }
            return entity;
        }
    }
}
