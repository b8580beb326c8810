// Stand-in for the game's plain container.
package net.minecraft.core.player.inventory.container;

public class ContainerSimple {
    public final String title;
    public final int size;

    public ContainerSimple(String title, int size) {
        this.title = title;
        this.size = size;
    }
}
