// Stand-in for the game's block shape: its outline as line end points (x, y, z triples, block-local).
package net.minecraft.core.util.phys;

public class BoundingVolume {
    public final Float[] bakedLineCoords;

    public BoundingVolume(Float[] bakedLineCoords) {
        this.bakedLineCoords = bakedLineCoords;
    }

    public Float[] getBakedLineCoords() {
        return this.bakedLineCoords;
    }
}
