// Stand-in for the game's frame renderer: whether it is between the start and end of a cloud pass.
package net.minecraft.client.render.renderer;

public class Renderer {
    public boolean renderingClouds;
    public int cloudPasses;

    public void beginRenderClouds(float partialTick) {
        this.renderingClouds = true;
    }

    public void endRenderClouds(float partialTick) {
        this.renderingClouds = false;
        this.cloudPasses++;
    }
}
