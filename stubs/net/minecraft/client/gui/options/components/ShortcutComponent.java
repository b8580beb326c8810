// Stand-in for the game's options element with one button that runs an action.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.options.ScreenOptions;
import org.jetbrains.annotations.NotNull;

public class ShortcutComponent implements OptionsComponent {
    public final String translationKey;
    public final Runnable action;
    public final ButtonElement button = new ButtonElement();

    public ShortcutComponent(String translationKey, Runnable action) {
        this.translationKey = translationKey;
        this.action = action;
    }

    /**
     * Empty body: unlike the game's component, this stub draws no button.
     */
    public void render(@NotNull ScreenOptions screenOptions, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
    }

    public void onClick() {
        if (this.button.enabled) this.action.run();
    }

    @Override
    public String toString() {
        return "ShortcutComponent " + this.translationKey;
    }
}
