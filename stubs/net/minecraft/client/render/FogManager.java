// Stand-in for the game's fog manager: hands the fog it is asked for to the fog state.
package net.minecraft.client.render;

import net.minecraft.client.render.renderer.FogState;

public class FogManager {
    public void setupFog(int mode, float farPlaneDistance, float partialTick, FogState state) {
        state.enabled = true;
        state.mode = mode;
        state.farPlane = farPlaneDistance;
    }
}
