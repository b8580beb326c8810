// Stand-in for the game's entity.
package net.minecraft.core.entity;

import com.mojang.nbt.CompoundTag;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.ICarriable;
import net.minecraft.core.world.IVehicle;
import net.minecraft.core.world.World;
import net.minecraft.core.world.data.SynchedEntityData;
import org.joml.Vector3dc;
import org.joml.primitives.AABBd;

import java.util.HashMap;
import java.util.Map;

public class Entity implements IVehicle {
    public World world;
    public int id;
    public double x;
    public double y;
    public double z;
    public double xo;
    public double yo;
    public double zo;
    public float width = 0.6F;
    public float height = 1.8F;
    public final AABBd bb = new AABBd();
    public Entity vehicle;
    public boolean ignoreFrustumCheck;
    public boolean noPhysics;
    public double renderDistance = 64.0D;
    public boolean hoverBox = true;
    public float headHeight = 1.62F;
    public Vector3dc viewVector;
    public IVehicle riding;
    public double xd;
    public double yd;
    public double zd;
    public float yRot;
    public float xRot;
    public float heightOffset;
    public float ySlideOffset;
    public float fallDistance;
    public int serverPosX;
    public int serverPosY;
    public int serverPosZ;
    public int dimension;
    public int pushesThisTick;
    public int pushTime;
    public int hurtAnimations;
    public byte lastEntityEvent;
    public ICarriable heldObject;
    public CompoundTag additionalData;
    public final Map<Integer, ItemStack> equipment = new HashMap<>();
    private final SynchedEntityData entityData = new SynchedEntityData();

    public Entity(World world) {
        this.world = world;
    }

    public void setPos(double x, double y, double z) {
        this.xo = this.x = x;
        this.yo = this.y = y;
        this.zo = this.z = z;
        this.bb.setMin(x - this.width / 2, y, z - this.width / 2).setMax(x + this.width / 2, y + this.height, z + this.width / 2);
    }

    public boolean shouldRender(Vector3dc cameraPos, double scale) {
        double d = this.renderDistance * scale;
        return cameraPos.distanceSquared(this.x, this.y, this.z) < d * d;
    }

    public boolean showBoundingBoxOnHover() {
        return this.hoverBox;
    }

    public float getHeadHeight() {
        return this.headHeight;
    }

    /**
     * This stub returns the stored field and ignores partialTick; the game works the vector out
     * from the rotations.
     */
    public Vector3dc getViewVector(float partialTick) {
        return this.viewVector;
    }

    public void absMoveTo(double x, double y, double z, float yRot, float xRot) {
        this.yRot = yRot;
        this.xRot = xRot;
        this.setPos(x, y, z);
        this.bb.translate(0, this.ySlideOffset - this.heightOffset, 0);
    }

    /**
     * This stub moves at once and ignores steps; the game's mobs ease toward the target over that
     * many ticks.
     */
    public void lerpTo(double x, double y, double z, float yRot, float xRot, int steps) {
        this.absMoveTo(x, y, z, yRot, xRot);
    }

    public void lerpMotion(double xd, double yd, double zd) {
        this.xd = xd;
        this.yd = yd;
        this.zd = zd;
    }

    public SynchedEntityData getEntityData() {
        return this.entityData;
    }

    public void readAdditionalSaveData(CompoundTag tag) {
        this.additionalData = tag;
    }

    public void startRiding(IVehicle vehicle) {
        this.riding = vehicle;
        this.vehicle = vehicle instanceof Entity entity ? entity : null;
    }

    public void handleEntityEvent(byte event, float attackedAtYaw) {
        this.lastEntityEvent = event;
    }

    public void setEquippedSlot(int slot, int itemID, int meta, CompoundTag data) {
        this.equipment.put(slot, new ItemStack(itemID, 1, meta, data));
    }

    public void setHeldObject(ICarriable heldObject) {
        this.heldObject = heldObject;
    }

    public void animateHurt() {
        this.hurtAnimations++;
    }
}
