package net.minecraft.client.gui.options.data;

import net.minecraft.client.gui.options.components.OptionsComponent;
import net.minecraft.core.item.ItemStack;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One page of the options screen: a title key, the stack drawn as its icon, and the components
 * shown on it from top to bottom.
 */
public class OptionsPage {
    private final @NotNull String titleKey;
    private final @NotNull ItemStack icon;
    private final @NotNull List<OptionsComponent> components = new ArrayList<>();

    public OptionsPage(@NotNull String titleKey, @NotNull ItemStack icon) {
        this.titleKey = titleKey;
        this.icon = icon;
    }

    /**
     * Appends a component below the ones added before and returns this page, so a page can be
     * built in one expression.
     */
    public @NotNull OptionsPage withComponent(@NotNull OptionsComponent component) {
        this.components.add(component);
        return this;
    }

    public @NotNull String getTitleKey() {
        return this.titleKey;
    }

    public @NotNull ItemStack getIcon() {
        return this.icon;
    }

    /**
     * The components in the order they were added; the list cannot be changed through this view.
     */
    public @NotNull List<OptionsComponent> getComponents() {
        return Collections.unmodifiableList(this.components);
    }
}
