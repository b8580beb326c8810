// Stand-in for the game's tile entity render dispatcher: keeps the tile entities it is asked to draw.
package net.minecraft.client.render;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.render.camera.ICamera;
import net.minecraft.client.render.tessellator.TessellatorGeneral;
import net.minecraft.core.block.entity.TileEntity;
import net.minecraft.core.world.World;

public class TileEntityRenderDispatcher {
    public static final TileEntityRenderDispatcher instance = new TileEntityRenderDispatcher();
    public static double renderPosX;
    public static double renderPosY;
    public static double renderPosZ;
    public final List<TileEntity> rendered = new ArrayList<>();
    public ICamera camera;

    public void cacheActiveRenderInfo(ICamera camera, float partialTick) {
        this.camera = camera;
    }

    /**
     * Only records the tile entity; the game's dispatcher draws it, while this stub draws nothing.
     */
    public void renderTileEntity(TessellatorGeneral tessellator, ICamera camera, World world, TileEntity tileEntity, float partialTick) {
        this.rendered.add(tileEntity);
    }
}
