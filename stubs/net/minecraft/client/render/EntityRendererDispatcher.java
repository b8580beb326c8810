// Stand-in for the game's entity render dispatcher: keeps the entities it is asked to draw.
package net.minecraft.client.render;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.render.camera.ICamera;
import net.minecraft.client.render.tessellator.TessellatorGeneral;
import net.minecraft.core.entity.Entity;

public class EntityRendererDispatcher {
    public static final EntityRendererDispatcher instance = new EntityRendererDispatcher();
    public static double renderPosX;
    public static double renderPosY;
    public static double renderPosZ;
    public final List<Entity> rendered = new ArrayList<>();
    public final EntityRenderer renderer = new EntityRenderer();
    public ICamera camera;

    public void cacheActiveRenderInfo(ICamera camera, float partialTick) {
        this.camera = camera;
    }

    public EntityRenderer getRenderer(Entity entity) {
        return this.renderer;
    }

    /**
     * Only records the entity; the game's dispatcher draws it, and this stub draws nothing.
     */
    public void renderEntity(TessellatorGeneral tessellator, Entity entity, float partialTick) {
        this.rendered.add(entity);
    }
}
