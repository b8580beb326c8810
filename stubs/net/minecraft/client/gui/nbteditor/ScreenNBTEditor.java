// Stand-in for the game's NBT editor screen: keeps the screen to return to, its title, the tag and the save action.
package net.minecraft.client.gui.nbteditor;

import com.mojang.nbt.CompoundTag;
import net.minecraft.client.gui.Screen;

import java.util.function.Consumer;

public class ScreenNBTEditor extends Screen {
    public final Screen parent;
    public final String title;
    public final CompoundTag tag;
    public final Consumer<CompoundTag> onSave;

    public ScreenNBTEditor(Screen parent, String title, CompoundTag tag, Consumer<CompoundTag> onSave) {
        this.parent = parent;
        this.title = title;
        this.tag = tag;
        this.onSave = onSave;
    }
}
