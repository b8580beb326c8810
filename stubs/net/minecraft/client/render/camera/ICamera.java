// Stand-in for the game's camera.
package net.minecraft.client.render.camera;

import net.minecraft.client.render.culling.CameraFrustum;
import net.minecraft.core.util.helper.MathHelper;
import net.minecraft.core.world.pos.TilePos;
import org.joml.Vector3d;
import org.joml.Vector3dc;

public interface ICamera {
    double getX(float partialTick);

    double getY(float partialTick);

    double getZ(float partialTick);

    CameraFrustum getFrustum();

    boolean showPlayer();

    default double getX() {
        return getX(1.0F);
    }

    default double getY() {
        return getY(1.0F);
    }

    default double getZ() {
        return getZ(1.0F);
    }

    default Vector3dc getPosition(float partialTick) {
        return new Vector3d(getX(partialTick), getY(partialTick), getZ(partialTick));
    }

    default TilePos getTilePos(float partialTick) {
        return new TilePos(MathHelper.floor(getX(partialTick)), MathHelper.floor(getY(partialTick)), MathHelper.floor(getZ(partialTick)));
    }
}
