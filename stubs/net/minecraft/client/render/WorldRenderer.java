// Stand-in for the game's world renderer: its fog manager and far plane.
package net.minecraft.client.render;

public class WorldRenderer {
    public final FogManager fogManager = new FogManager();
    public float farPlaneDistance = 256.0F;
}
