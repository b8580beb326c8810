package net.minecraft.client.gui.options.data;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the pages of the options screen in the order they were registered. There is one registry
 * for the whole client.
 */
public final class OptionsPageRegistry {
    private static final OptionsPageRegistry INSTANCE = new OptionsPageRegistry();

    private final @NotNull List<OptionsPage> pages = new ArrayList<>();

    private OptionsPageRegistry() {
    }

    public static @NotNull OptionsPageRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Adds a page after the ones registered before it.
     */
    public void register(@NotNull OptionsPage page) {
        this.pages.add(page);
    }

    /**
     * The registered pages in registration order, as the options screen lists them; the list
     * cannot be changed through this view.
     */
    public @NotNull List<OptionsPage> getPages() {
        return Collections.unmodifiableList(this.pages);
    }
}
