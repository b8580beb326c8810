package net.minecraft.client.gui.options.data;

import net.minecraft.core.item.ItemStack;
import org.jetbrains.annotations.NotNull;

/**
 * The debug page of the options screen. It is built like any other page; its own type lets the
 * options screen tell it apart from the player-facing pages.
 */
public class OptionsPageDebug extends OptionsPage {
    public OptionsPageDebug(@NotNull String titleKey, @NotNull ItemStack icon) {
        super(titleKey, icon);
    }
}
