// Stand-in for the game's fog state.
package net.minecraft.client.render.renderer;

public class FogState {
    public boolean enabled;
    public int mode;
    public float farPlane;

    public void disable() {
        this.enabled = false;
    }
}
